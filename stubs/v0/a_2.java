// Stand-in for a merged class of the icons library and the stdlib: icon cache slots (c, f, j, k, m),
// icon getters (i, k, l, m, o) and Char.isWhitespace (q).
package v0;

public final class a_2 {
    public static b2.g_2 c;
    public static b2.g_2 f;
    public static b2.g_2 j;
    public static b2.g_2 k;
    public static b2.g_2 m;

    private a_2() {
    }

    public static b2.g_2 i() {
        return b2.NamedVectors.get("v0.a_2.i");
    }

    public static b2.g_2 k() {
        return b2.NamedVectors.get("v0.a_2.k");
    }

    public static b2.g_2 l() {
        return b2.NamedVectors.get("v0.a_2.l");
    }

    public static b2.g_2 m() {
        return b2.NamedVectors.get("v0.a_2.m");
    }

    public static b2.g_2 o() {
        return b2.NamedVectors.get("v0.a_2.o");
    }

    /** Char.isWhitespace */
    public static boolean q(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * createHiltViewModelFactory(owner): the owner's own Hilt factory when it has one; otherwise
     * null, and viewModel() takes the owner's default factory.
     */
    public static x7.e_2 e(androidx.lifecycle.w0 owner, app.coroutine.Composer composer) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            Object factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                    .getDefaultViewModelProviderFactory();
            if (factory instanceof x7.e_2) {
                return (x7.e_2) factory;
            }
        }
        return null;
    }
}
