// Stand-in for a Compose foundation node that holds an interaction dispatcher (gestures.LatencyProvider is the same).
package app.coroutine;

public interface LatencyProvider {
}
