// Stand-in for a stdlib throw helper (n3.a_2.b): throws UnsupportedOperationException with the message.
package n3;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new UnsupportedOperationException(message);
    }
}
