// Stand-in for the UI toolkit's two-dimensional Alignment (p1.d_2) under the readable name the app
// gives it; p1.h_2 (BiasAlignment) implements it.
package ui;

public interface HorizontalAlignment extends p1.d_2 {
}
