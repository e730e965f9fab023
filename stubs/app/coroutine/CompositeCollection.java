// Stand-in for the Compose runtime's updateChangedFlags under another readable name of the app.
package app.coroutine;

public final class CompositeCollection {
    private CompositeCollection() {
    }

    public static int updateChangedFlags(int flags) {
        return b1.w.G(flags);
    }
}
