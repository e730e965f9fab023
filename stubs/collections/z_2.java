// Alias of kotlin.collections.MapsKt under a second short name.
package collections;

public class z_2 extends d8.z_2 {
    protected z_2() {
    }
}
