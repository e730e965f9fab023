package app.nav;

/**
 * The dialog entry's content inside its saved-state provider: runs the destination's content with
 * the back-stack entry. Only kind 0 is used.
 */
public final class AppPlatformDefaults implements p8.e_2 {
    public final int kind;

    public final DialogDestination destination;

    public final g5.d_2 entry;

    public AppPlatformDefaults(int kind, DialogDestination destination, g5.d_2 entry) {
        this.kind = kind;
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public final Object f(Object composerObj, Object changedFlags) {
        b1.u_2 composer = (b1.u_2) composerObj;
        int intChanged = ((Number) changedFlags).intValue();
        if ((intChanged & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            this.destination.content.d(this.entry, composer, 0);
        }
        return c8.p_2.a;
    }
}
