// Alias of androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat under its short
// name (m4.c_2); e is ACTION_CLICK.
package m4;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class c_2 extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public static final c_2 e = new c_2(AccessibilityNodeInfo.ACTION_CLICK, null);

    public c_2(int actionId, CharSequence label) {
        super(actionId, label);
    }
}
