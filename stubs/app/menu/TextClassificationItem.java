// Stand-in for a Compose text context-menu entry built from a TextClassification.
package app.menu;

import android.view.textclassifier.TextClassification;

public class TextClassificationItem extends MenuItem {
    public final TextClassification classification;
    public final int actionIndex;

    public TextClassificationItem(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
