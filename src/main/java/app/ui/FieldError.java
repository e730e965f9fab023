package app.ui;

/**
 * Composable bodies held by VpnComposables, ServerComposables, ProxyLambdas and DnsLambdas (one
 * class, index picks the body). Their content is not in the tree, so every body composes nothing;
 * the holders still key each one apart. Runs as either a two- or three-argument body, whichever
 * the slot calls.
 */
public class FieldError implements p8.e_2, p8.f_2 {
    public final int index;

    public static final FieldError FIRST = new FieldError(0);
    public static final FieldError SECOND = new FieldError(1);
    public static final FieldError THIRD = new FieldError(2);
    public static final FieldError FOURTH = new FieldError(3);
    public static final FieldError FIFTH = new FieldError(4);
    public static final FieldError SIXTH = new FieldError(5);
    public static final FieldError SEVENTH = new FieldError(6);
    public static final FieldError EIGHTH = new FieldError(7);
    public static final FieldError NINTH = new FieldError(8);
    public static final FieldError TENTH = new FieldError(9);
    public static final FieldError ELEVENTH = new FieldError(10);
    public static final FieldError PROXY_CONTENT = new FieldError(11);
    public static final FieldError DOH_CONTENT = new FieldError(12);
    public static final FieldError LIST_CONTENT = new FieldError(13);
    public static final FieldError FIRST_CONTENT = new FieldError(14);
    public static final FieldError SECOND_CONTENT = new FieldError(15);
    public static final FieldError THIRD_CONTENT = new FieldError(16);
    public static final FieldError FOURTH_CONTENT = new FieldError(17);

    public FieldError(int index) {
        this.index = index;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return c8.p_2.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return c8.p_2.a;
    }
}
