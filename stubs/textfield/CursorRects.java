// Stand-in for foundation text's getCursorRectInScroller: the cursor rectangle inside the field,
// mirrored for right-to-left text.
package textfield;

public final class CursorRects {
    /**
     * Fixed at 2 pixels; Compose converts a 2 dp thickness through the density.
     */
    private static final float CURSOR_WIDTH = 2f;

    private CursorRects() {
    }

    public static geometry.Provider getCursorRectInScroller(layout.PlacementScope scope, int cursorOffset,
            app.input.TransformedText transformedText, text.TextLayoutResult layoutResult, boolean rtl,
            int textFieldWidth) {
        geometry.Rect cursor = layoutResult != null
                ? layoutResult.getBoundingBox(transformedText.offsetMapping.originalToTransformed(cursorOffset))
                : new geometry.Rect(0f, 0f, 0f, 0f);
        float left = rtl ? textFieldWidth - cursor.left - CURSOR_WIDTH : cursor.left;
        return new geometry.Provider(left, cursor.top, left + CURSOR_WIDTH, cursor.bottom);
    }
}
