// Holder of kotlin.collections.EmptyList under a second short name (same field as d8.v_2).
package collections;

public final class v_2 extends d8.v_2 {
    private v_2() {
    }
}
