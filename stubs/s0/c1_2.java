// Stand-in for Compose text selection's handle composables (s0.c1_2). Handles are only drawn and
// dragged; the stand-in measures and draws nothing, so they emit nothing.
package s0;

public final class c1_2 {
    private c1_2() {
    }

    /** SelectionHandle(isStartHandle, direction, offsetProvider, composer, changed) */
    public static void g(boolean isStartHandle, k3.j_2 direction, p1_2 offsetProvider, b1.u_2 composer, int changed) {
    }

    /** CursorHandle-like restart form (changed, composer, modifier, onClick, enabled) */
    public static void e(int changed, b1.u_2 composer, p1.q_2 modifier, kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
    }
}
