// Stand-in for a second R8 merge bag of library functions (r9.l_2): navigation-compose
// LocalOwnersProvider (k) and SaveableStateProvider (s), and listOf(element) (Q).
package r9;

import java.util.Collections;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /**
     * LocalOwnersProvider(entry, saveableStateHolder, content): the entry becomes the
     * LocalViewModelStoreOwner of content.
     */
    public static void k(g5.d_2 entry, Object saveableStateHolder, p8.e_2 content, b1.u_2 composer, int changed) {
        composer.startProviders(new Object[] {e5.a_2.b.a(entry)});
        s(saveableStateHolder, content, composer, 6);
        composer.endProviders();
    }

    /** SaveableStateProvider(holder, content): content's state lives in the entry's group. */
    public static void s(Object saveableStateHolder, p8.e_2 content, b1.u_2 composer, int changed) {
        composer.X(1211832233);
        content.f(composer, 6);
        composer.q(false);
    }

    /** listOf(element) */
    public static <T> List<T> Q(T element) {
        return Collections.singletonList(element);
    }
}
