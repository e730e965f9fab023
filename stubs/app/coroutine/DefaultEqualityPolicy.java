// Stand-in for the Compose runtime's structuralEqualityPolicy under the app's readable name; the
// one instance is b1.i.l.
package app.coroutine;

public final class DefaultEqualityPolicy {
    public static final b1.i INSTANCE = b1.i.l;

    private DefaultEqualityPolicy() {
    }
}
