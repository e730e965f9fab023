/*
 * Restart callback for a composable. It stores every argument of r9.d_2.l and, each time f is
 * called, calls r9.d_2.l again with the same controller, graph, args, options and four lambdas.
 * All three kind branches make the same call, so kind does not change the result.
 */
package app.nav;

/**
 * Re-invokes the graph-based host content with updated changed flags.
 */
public final class NavGraphContent implements p8.e_2 {

    public final int kind;

    public final p8.c_2 first;

    public final p8.c_2 second;

    public final p8.c_2 third;

    public final p8.c_2 fourth;
    public final int flags;

    public final p1.q_2 args;
    public final g5.t_2 controller;
    public final p1.d_2 options;
    public final g5.q_2 graph;

    public NavGraphContent(g5.t_2 nav, g5.q_2 graph, p1.q_2 args, p1.d_2 options, p8.c_2 p0, final p8.c_2 p1, final p8.c_2 p2, final p8.c_2 p3, int flags, int kind) {
        this.kind=kind;
        this.controller = nav;
        this.graph = graph;
        this.args = args;
        this.options = options;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.fourth = p3;
        this.flags = flags;
    }


    @Override
    public final Object f(Object composer, Object param) {
        b1.u_2 composer2 = (b1.u_2)composer;
        ((Number)param).intValue();
        // The param passed to f is read but has no effect; the stored flags decide. flags | 1 sets
        // the lowest bit before b1.w.G rewrites the value. For example, flags 6 gives 7 to G.
        int realFlags= b1.w.G(flags | 1);
        switch (kind) {
            case 1: {
                r9.d_2.l(controller, graph, args, options, first, second, third,fourth, composer2, realFlags);
                break;
            }
            case 0: {
                r9.d_2.l(controller, graph, args, options, first, second, third, fourth, composer2, realFlags);
                break;
            }
            default: {
                r9.d_2.l(controller, graph, args, options, first, second, third, fourth, composer2, realFlags);
                break;
            }
        }

        return c8.p_2.a;
    }


}
