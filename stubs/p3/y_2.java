// Stand-in for Compose UI's PopupLayout (p3.y_2): j(layout) its parent window info, and the popup
// content size (null until measured; nothing is measured here).
package p3;

public abstract class y_2 {
    public Window parentWindow;

    public static Window j(y_2 layout) {
        return layout.parentWindow;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return null;
    }

    /** The parent window: I() whether it is attached. */
    public interface Window {
        boolean I();
    }
}
