// Stand-in for Compose's text-classification widget type (app.tasks.TextWidgetType): which kind
// of widget a classification session is made for.
package app.tasks;

public enum TextWidgetType {
    EditText,
    TextView
}
