// Stand-in for Compose foundation TextAnnotatorScope: the initial text and the styled text built from it.
package app.textmenu;

public class TextAnnotatorScope {
    public final text.AnnotatedString initialText;
    public text.AnnotatedString styledText;

    public TextAnnotatorScope(text.AnnotatedString initialText) {
        this.initialText = initialText;
        this.styledText = initialText;
    }
}
