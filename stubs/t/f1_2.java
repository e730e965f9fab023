// Stand-in for Compose foundation's magnifier node (t.f1_2): G the channel of redraw requests, B the
// shown magnifier (j the platform Magnifier), if any.
package t;

public class f1_2 {
    public Redraws G;
    public Shown B;

    /**
     * The redraw-request channel; o receives the next request (the continuation is typed Object so
     * Kotlin callers can hand it over themselves).
     */
    public interface Redraws extends c9.c_2 {
        default Object o(Object continuation) {
            return receive((kotlin.coroutines.Continuation) continuation);
        }
    }

    /** A platform magnifier that is shown. */
    public static final class Shown {
        public final Object j;

        public Shown(Object magnifier) {
            this.j = magnifier;
        }
    }
}
