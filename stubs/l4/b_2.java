// Alias of androidx.core AccessibilityDelegateCompat under its short name (l4.b_2): d is
// onInitializeAccessibilityNodeInfo with the node as an m4.d_2, e onPopulateAccessibilityEvent;
// i_2 is the platform's default delegate.
package l4;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class b_2 extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate i_2 = new View.AccessibilityDelegate();

    public void d(View host, m4.d_2 info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    public void e(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, info instanceof m4.d_2 ? (m4.d_2) info : new m4.d_2(info.unwrap()));
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        e(host, event);
    }
}
