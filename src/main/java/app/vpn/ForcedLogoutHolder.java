package app.vpn;

/**
 * 持有当前待处理的强制登出事件; null 表示无事件.
 */
public abstract class ForcedLogoutHolder {
    /**
     * STATE holds the pending event or null. EVENTS is built over the same STATE.
     */
    public static final d9.l0_2 STATE = d9.c0_2.b(null);
    public static final d9.w EVENTS = new d9.w(ForcedLogoutHolder.STATE);
    /** STATE and EVENTS under the names the home screen's collectors use. */
    public static final d9.l0_2 forcedLogout = STATE;
    /** STATE under the name the login side clears it by. */
    public static final d9.l0_2 state = STATE;
    public static final d9.w events = EVENTS;

    /** clearIfHandled under the name the home screen uses after its logout. */
    public static void completeCleanup(long eventId) {
        clearIfHandled(eventId);
    }

    /** cleanup 与 navigation 都已处理时清除对应 id 的事件. */
    public static void clearIfHandled(long eventId) {
        d9.l0_2 state = ForcedLogoutHolder.STATE;
        ForcedLogoutEvent value = (ForcedLogoutEvent) state.getValue();
        // Matching eventId keeps a newer event, posted after this one, from being cleared.
        if (value != null && value.eventId == eventId && value.cleanupHandled && value.navigationHandled) {
            state.i(null);
        }
    }
}
