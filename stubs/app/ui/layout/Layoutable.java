// Stand-in for Compose UI's PopupPositionProvider as the holder copy implements it.
package app.ui.layout;

public interface Layoutable {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize) */
    long computeOffset(app.ui.compose2.RectBounds anchorBounds, long windowSize, units.LayoutDirection direction, long popupContentSize);
}
