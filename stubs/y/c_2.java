// Stand-in for Compose's clip-entry helper (y.c_2): a makes the ClipData of a text.
package y;

public final class c_2 {
    private c_2() {
    }

    public static Object a(z2.g_2 text) {
        return android.content.ClipData.newPlainText("plain text", text.text);
    }
}
