// Stand-in for a ComposableSingletons holder (m0.k_2.a): the default content, which emits nothing.
package m0;

public final class k_2 {
    public static final j1.g_2 a = new j1.g_2(-1, (p8.e_2) (composer, changed) -> c8.p_2.a, false);

    private k_2() {
    }
}
