// Stand-in for foundation.layout's Arrangement.HorizontalOrVertical.
package z;

public interface e_2 extends f_2, h_2 {
}
