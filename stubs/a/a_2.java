// Alias of kotlin stdlib top-level functions under the short name the code uses (ResultKt
// throwOnFailure/createFailure, SetsKt setOf, ComparisonsKt compareValues); each hands on to the
// library or to the short Result names. R8 merged navigation-compose's createNavController (s) here too.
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

    /**
     * createNavController(context): a NavHostController with the compose graph, composable and
     * dialog navigators registered.
     */
    public static g5.t_2 s(android.content.Context context) {
        g5.t_2 navController = new g5.t_2(context);
        g5.a0_2 provider = navController.b.s;
        provider.a(new h5.g_2(provider));
        provider.a(new h5.i());
        provider.a(new h5.q_2());
        return navController;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** LazyColumn's body under this merged name: the same as r9.d_2.k. */
    public static void b(int changed, int changed1, Object state, app.coroutine.Composer composer,
            p1.f_2 horizontalAlignment, p1.q_2 modifier, p8.c_2 content, t.h_2 overscrollEffect, v.i flingBehavior,
            z.h_2 verticalArrangement, z.a1_2 contentPadding, boolean userScrollEnabled) {
        r9.d_2.k(changed, changed1, state, composer, horizontalAlignment, modifier, content, overscrollEffect,
                flingBehavior, verticalArrangement, contentPadding, userScrollEnabled);
    }
}
