// Stand-in for Compose UI's FocusManager under its short name (a = clearFocus$default).
package u1;

public interface l_2 extends app.focus.FocusHandler {
    /** clearFocus$default(focusManager): clearFocus(force = false). */
    static void a(l_2 focusManager) {
        focusManager.clearFocus(false);
    }
}
