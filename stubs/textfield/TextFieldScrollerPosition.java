// Foundation text's TextFieldScrollerPosition under a readable name (the same thing as
// app.textmenu.f2_2): update keeps the cursor rectangle in view; offsetState reads the offset.
package textfield;

public class TextFieldScrollerPosition extends app.textmenu.f2_2 {
    public final OffsetState offsetState = new OffsetState();
    private float previousCursorLeft = Float.NaN;

    public TextFieldScrollerPosition(v.g1_2 orientation, float initial) {
        super(orientation, initial);
    }

    /** The scroll offset as a float state. */
    public final class OffsetState {
        public float getFloatValue() {
            return b;
        }
    }

    /** Scrolls so a cursor that moved stays inside the visible width. */
    public void update(v.g1_2 orientation, geometry.Rect cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        float max = Math.max(difference, 0f);
        if (cursorRect.left != previousCursorLeft) {
            float start = cursorRect.left;
            float end = orientation == v.g1_2.Vertical ? cursorRect.bottom : cursorRect.right;
            float top = orientation == v.g1_2.Vertical ? cursorRect.top : cursorRect.left;
            float visibleEnd = b + containerSize;
            float delta = end > visibleEnd ? end - visibleEnd : (top < b && end - top <= containerSize ? top - b : 0f);
            b += delta;
            previousCursorLeft = start;
        }
        b = Math.max(0f, Math.min(b, max));
    }
}
