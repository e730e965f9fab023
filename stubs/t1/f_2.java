// Stand-in for the graphics modifier helpers: alpha (a) and clip (b). Nothing is drawn, so the
// modifier is returned as it is.
package t1;

public final class f_2 {
    private f_2() {
    }

    /** Modifier.alpha */
    public static p1.q_2 a(p1.q_2 modifier, float alpha) {
        return modifier;
    }

    /** Modifier.clip */
    public static p1.q_2 b(p1.q_2 modifier, Object shape) {
        return modifier;
    }
}
