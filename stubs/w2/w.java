// Stand-in for the semantics property setters: contentDescription (c) and role (d).
package w2;

public final class w {
    private w() {
    }

    public static void c(y_2 receiver, String contentDescription) {
        receiver.contentDescription = contentDescription;
    }

    public static void d(y_2 receiver, int role) {
        receiver.role = new i(role);
    }
}
