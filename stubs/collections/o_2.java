// Alias of kotlin.collections.CollectionsKt (list builders and checks) under a second short name.
package collections;

public class o_2 extends d8.o_2 {
    protected o_2() {
    }
}
