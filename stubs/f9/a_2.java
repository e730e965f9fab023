// Holder of kotlinx.coroutines.internal.DispatchedContinuationKt's REUSABLE_CLAIMED marker under its short name.
package f9;

public final class a_2 {
    public static final Object c = new Object();

    private a_2() {
    }
}
