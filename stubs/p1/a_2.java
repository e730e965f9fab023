// Stand-in for the UI toolkit's ComposedModifier helpers (c = materializeModifier).
package p1;

public final class a_2 {
    private a_2() {
    }

    /** Modifiers here need no composition of their own, so the chain is used as given. */
    public static q_2 c(app.coroutine.Composer composer, q_2 modifier) {
        return modifier;
    }
}
