// Alias of kotlin.jvm.internal.Intrinsics under a readable name (members in q8.Intrinsics).
package runtime;

public class Intrinsics extends q8.Intrinsics {
    protected Intrinsics() {
    }
}
