// Stand-in for foundation.layout's Arrangement.HorizontalOrVertical (z.e_2) under the readable name the
// app gives spacedBy's result; z.g_2 implements it.
package layout;

public interface HorizontalArrangement extends z.e_2 {
}
