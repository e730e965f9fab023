// Alias of kotlin.jvm.internal.markers.KMutableMap under its short name.
package r8;

public interface c_2 extends kotlin.jvm.internal.markers.KMutableMap, a_2 {
}
