// Alias of the TextLayoutResult stand-in under the text-input copy's name.
package app.text;

public class TextLayout extends TextLayoutResult {
}
