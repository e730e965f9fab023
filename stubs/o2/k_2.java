// Stand-in for Compose UI's node helpers (o2.k_2): h is currentValueOf(node, local). No node carries
// its own providers here, so the local's value is the one the running composition sees.
package o2;

public final class k_2 {
    private k_2() {
    }

    /** currentValueOf(local) */
    public static Object h(Object node, app.coroutine.ProvidableLocal local) {
        return local.defaultValue();
    }
}
