// Alias of kotlin.jvm.internal.markers.KMappedMarker under a readable name (same chain as r8.a_2).
package markers;

public interface IteratorMarker extends r8.a_2 {
}
