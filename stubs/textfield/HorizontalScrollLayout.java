// Stand-in for foundation text's HorizontalScrollLayoutModifier: the scroller, the cursor offset,
// the transformed text and the provider of the current text layout.
package textfield;

public class HorizontalScrollLayout {
    public final TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final app.input.TransformedText transformedText;
    public final p8.a_2 textLayoutResultProvider;

    public HorizontalScrollLayout(TextFieldScrollerPosition scrollerPosition, int cursorOffset,
            app.input.TransformedText transformedText, p8.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
