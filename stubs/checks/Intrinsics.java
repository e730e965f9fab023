// Alias of kotlin.jvm.internal.Intrinsics under a readable name (same holder as q8.k_2).
package checks;

public class Intrinsics extends jvm.Intrinsics {
    protected Intrinsics() {
    }
}
