// Stand-in for foundation.layout's PaddingValues under a readable name; z.c1_2 implements it.
package layout;

public interface PaddingValues extends z.a1_2 {
}
