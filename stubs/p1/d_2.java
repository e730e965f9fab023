// Stand-in for the UI toolkit's Alignment (two-dimensional).
package p1;

public interface d_2 {
}
