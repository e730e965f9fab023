// Stand-in for the UI toolkit's Alignment.Horizontal (p1.f_2, a column's cross-axis alignment) under
// the readable name the app gives it; p1.f_2 implements it.
package ui;

public interface VerticalAlignment {
}
