// Stand-in for foundation.lazy.grid's LazyGridSlotsProvider (c0.c_2): the grid's column layout.
package c0;

public interface c_2 {
}
