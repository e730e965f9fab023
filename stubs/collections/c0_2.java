// Alias of kotlin.collections.SetsKt under a second short name.
package collections;

public class c0_2 extends d8.c0_2 {
    protected c0_2() {
    }
}
