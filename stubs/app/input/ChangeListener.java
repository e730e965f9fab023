// Stand-in for the Compose text-field value change listener.
package app.input;

public interface ChangeListener {
    void onValueChanged(Object oldValue, TextEdit newValue);
}
