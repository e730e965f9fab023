// Stand-in for the Compose runtime's error helpers (l1.a_2): a reports an internal error.
package l1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error: " + message);
    }
}
