// Stand-in for Compose foundation LegacyTextFieldState: its text delegate and layout result.
package textfield;

public class TextFieldState {
    public static final class TextDelegate {
        public text.AnnotatedString text;
    }

    public final TextDelegate textDelegate = new TextDelegate();
    public TextLayoutResultProxy layoutResult;

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
