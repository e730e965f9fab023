// Stand-in for Compose foundation's clickable constants (t.y_2.a: the tap timeout in ms).
package t;

public final class y_2 {
    public static final long a = 100L;

    private y_2() {
    }
}
