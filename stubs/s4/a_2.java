// Alias of androidx.customview ExploreByTouchHelper under its short name (s4.a_2): the virtual
// view list (l), node population (o) and keyboard focus change (p) are the short-named hooks.
package s4;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 extends ExploreByTouchHelper {
    protected a_2(View host) {
        super(host);
    }

    /** getVisibleVirtualViews */
    public abstract void l(ArrayList list);

    /** onPopulateNodeForVirtualView */
    public abstract void o(int virtualViewId, m4.d_2 node);

    /** onVirtualViewKeyboardFocusChanged */
    public void p(int virtualViewId, boolean hasFocus) {
    }

    @Override
    protected int getVirtualViewAt(float x, float y) {
        return INVALID_ID;
    }

    @Override
    protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList list = new ArrayList();
        l(list);
        virtualViewIds.addAll(list);
    }

    @Override
    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        o(virtualViewId, new m4.d_2(node.unwrap()));
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    protected void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        p(virtualViewId, hasFocus);
    }
}
