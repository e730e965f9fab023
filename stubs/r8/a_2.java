// Alias of kotlin.jvm.internal.markers.KMappedMarker under its short name.
package r8;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
