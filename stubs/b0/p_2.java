// Stand-in for foundation.lazy.grid's measure policy lambda (b0.p_2): the inputs the grid measures
// with. Nothing is measured here.
package b0;

public final class p_2 {
    public final Object[] inputs;

    public p_2(c0.v_2 state, z.c1_2 contentPadding, Object itemProvider, c0.c_2 slots, z.h_2 verticalArrangement,
            z.f_2 horizontalArrangement, Object coroutineScope, w1.u_2 graphicsContext, d0.h0_2 stickyItems) {
        this.inputs = new Object[]{state, contentPadding, itemProvider, slots, verticalArrangement,
                horizontalArrangement, coroutineScope, graphicsContext, stickyItems};
    }
}
