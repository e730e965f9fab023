// Stand-in for Compose UI's AndroidAccessibilityManager (p2.g_2): a the platform manager.
package p2;

public class g_2 implements f_2 {
    public final android.view.accessibility.AccessibilityManager a;

    public g_2(android.content.Context context) {
        this.a = (android.view.accessibility.AccessibilityManager) context.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
    }
}
