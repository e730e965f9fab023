// Stand-in for the Compose runtime's record callback over a scatter set.
package app.coroutine;

public interface CompositionRecorder {
    void record(Object value);
}
