/*
 * Restart callback that stores every argument of r9.d_2.m: the controller, a route string, args,
 * options, five lambdas and flags. Each f call re-runs r9.d_2.m with the same values.
 */
package app.nav;

public final class NavHostContent implements p8.e_2 {

    public final p1.d_2 options;

    public final p8.c_2 content;

    public final p8.c_2 header;

    public final p8.c_2 footer;

    public final p8.c_2 extra;

    public final p8.c_2 extra2;

    public final String route;

    public final p1.q_2 args;

    public final int flags;

    public final g5.t_2 nav;

    public NavHostContent(g5.t_2 nav, String route, p1.q_2 args, p1.d_2 options, p8.c_2 p0, p8.c_2 p1, p8.c_2 p2, p8.c_2 p3, p8.c_2 p4, int flags) {
        this.nav = nav;
        this.route = route;
        this.args = args;
        this.options = options;
        this.content = p0;
        this.header = p1;
        this.footer = p2;
        this.extra = p3;
        this.extra2 = p4;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object param) {
        b1.u_2 composer2 = (b1.u_2)composer;
        ((Number)param).intValue();
        // The incoming param has no effect. The stored flags with the lowest bit set go through
        // b1.w.G, so flags 0 gives 1 to G.
        int realFlags=b1.w.G(flags | 1);
        r9.d_2.m(nav, route, args, options, content, header, footer,extra,extra2, composer2, realFlags);
        return c8.p_2.a;
    }
}
