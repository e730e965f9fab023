// Stand-in for the Compose pointer-input filter a value is handed to before its listener.
package app.coroutine;

public interface ValueSink {
    void accept(Object value);
}
