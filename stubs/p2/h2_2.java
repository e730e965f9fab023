// Stand-in for Compose UI's ViewConfiguration (p2.h2_2): c is the long-press timeout in ms.
package p2;

public class h2_2 {
    /** longPressTimeoutMillis, the platform's default. */
    public long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
