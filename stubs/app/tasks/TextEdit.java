// Stand-in for Compose's smart-select classification block (app.tasks.TextEdit): given the text
// classifier, asks it for the selection around range in text and returns it as a SelectionRange.
package app.tasks;

import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

public class TextEdit implements p8.e_2<Object, Object, Object> {
    public final long range;
    public final String text;
    public final u_2 owner;

    public TextEdit(long range, Object completion, String text, u_2 owner) {
        this.range = range;
        this.text = text;
        this.owner = owner;
    }

    @Override
    public Object f(Object classifier, Object continuation) {
        if (classifier == null) {
            return null;
        }
        int start = app.text.TextRange.getMin(range);
        int end = app.text.TextRange.getMax(range);
        TextSelection selection = ((TextClassifier) classifier)
                .suggestSelection(new TextSelection.Request.Builder(text, start, end).build());
        return new app.text.SelectionRange(app.text.TextRange.pack(selection.getSelectionStartIndex(),
                selection.getSelectionEndIndex()));
    }
}
