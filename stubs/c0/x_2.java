// Stand-in for foundation.lazy.grid's LazyGridSemanticState (c0.x_2) over a grid state.
package c0;

public final class x_2 {
    public final v_2 a;

    public x_2(v_2 state) {
        this.a = state;
    }
}
