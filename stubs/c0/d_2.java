// Stand-in for foundation.lazy.grid's LazyGridBeyondBoundsState (c0.d_2) over a grid state.
package c0;

public final class d_2 {
    public final v_2 a;

    public d_2(v_2 state) {
        this.a = state;
    }
}
