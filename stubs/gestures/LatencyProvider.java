// Stand-in for Compose foundation's gestures Orientation.
package gestures;

public enum LatencyProvider {
    Vertical,
    Horizontal
}
