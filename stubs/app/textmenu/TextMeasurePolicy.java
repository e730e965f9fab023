// Stand-in for Compose foundation TextMeasurePolicy: whether link placeholders are measured.
package app.textmenu;

public class TextMeasurePolicy {
    public final boolean shouldMeasureLinks;

    public TextMeasurePolicy(boolean shouldMeasureLinks) {
        this.shouldMeasureLinks = shouldMeasureLinks;
    }
}
