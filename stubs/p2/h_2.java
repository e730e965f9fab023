// Stand-in for Compose UI's AndroidClipboard (p2.h_2): a setClipEntry over the platform clipboard.
package p2;

public class h_2 implements b1_2 {
    public final android.content.ClipboardManager b;

    public h_2(android.content.Context context) {
        this.b = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    /** setClipEntry */
    public void a(Object entry) {
        b.setPrimaryClip((android.content.ClipData) entry);
    }
}
