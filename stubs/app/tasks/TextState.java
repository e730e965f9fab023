// Stand-in for Compose's text-classification holder (app.tasks.TextState): the context, the widget
// type, and the session made for it (classifier).
package app.tasks;

public class TextState {
    public final android.content.Context context;
    public final TextWidgetType state;
    public android.view.textclassifier.TextClassifier classifier;

    public TextState(android.content.Context context, TextWidgetType state) {
        this.context = context;
        this.state = state;
    }
}
