// Stand-in for the Compose text-field preferred cursor x position holder.
package app.tasks;

public class PreferredPosition {
    public Object value;
}
