// Stand-in for the text VisualTransformation: how a field's value is shown.
package e3;

public interface f0_2 {
    /** The text as shown for the given value. */
    String filter(String text);
}
