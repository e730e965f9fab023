// Stand-in for Compose foundation TextFieldSelectionManager as the magnifier reads it.
package selection;

/**
 * Plain fields with getters; nothing is derived, and offsetMapping starts as IDENTITY.
 */
public class TextFieldSelectionManager {
    public textfield.TextFieldState state;
    public app.input.OffsetMapping offsetMapping = app.input.OffsetMapping.IDENTITY;
    public final b1.g1_2 draggingHandle = b1.w.w(null);
    public geometry.Offset currentDragPosition;
    public input.TextFieldValue fieldValue;
    public text.AnnotatedString transformedText;

    public geometry.Offset getCurrentDragPosition() {
        return currentDragPosition;
    }

    public text.AnnotatedString getTransformedText() {
        return transformedText;
    }

    public input.TextFieldValue getFieldValue() {
        return fieldValue;
    }
}
