// Compose foundation's TextLinkScope under its short name: the same class as TextLinkScope.
package app.textmenu;

public class j2_2 extends TextLinkScope {
    public j2_2(text.AnnotatedString text) {
        super(text);
    }
}
