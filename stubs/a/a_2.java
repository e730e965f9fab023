// Alias of kotlin stdlib top-level functions under the short name the code uses (ResultKt
// throwOnFailure/createFailure, SetsKt setOf, ComparisonsKt compareValues); each hands on to the
// library or to the short Result names.
package a;

import java.util.Set;
import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.SetsKt;

public class a_2 {
    protected a_2() {
    }

    /** throwOnFailure: a failure of either form throws its exception. */
    public static void J(Object result) {
        Throwable failure = c8.k_2.a(result);
        if (failure != null) {
            sneakyThrow(failure);
        }
    }

    /** createFailure */
    public static c8.j_2 q(Throwable exception) {
        return new c8.j_2(exception);
    }

    /** setOf(element) */
    public static Set I(Object element) {
        return SetsKt.setOf(element);
    }

    /** compareValues */
    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
