// Stand-in for Compose VisualTransformation: filter makes the shown text.
package app.input;

public interface VisualTransformation {
    TransformedText filter(text.AnnotatedString text);
}
