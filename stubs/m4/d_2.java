// Alias of androidx.core AccessibilityNodeInfoCompat under its short name (m4.d_2); a is the
// wrapped platform node, b/i/k hand on to addAction/setClassName/setText.
package m4;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class d_2 extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    @SuppressWarnings("deprecation")
    public d_2(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }

    public final void b(AccessibilityActionCompat action) {
        addAction(action);
    }

    public final void i(CharSequence className) {
        setClassName(className);
    }

    public final void k(CharSequence text) {
        setText(text);
    }
}
