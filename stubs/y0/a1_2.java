// Stand-in for Material3 ColorSchemeKt: LocalColorScheme (a) and the colour of a colour-scheme token
// (e, fromToken) for the tokens the code asks for.
package y0;

public final class a1_2 {
    /** LocalColorScheme: the light scheme unless a theme provides another. */
    public static final app.coroutine.b2_2 a = new app.coroutine.b2_2(y0_2::light);

    private a1_2() {
    }

    /** The colour of token (a ColorSchemeKeyTokens ordinal) in the current scheme. */
    public static long e(int token, app.coroutine.Composer composer) {
        y0_2 scheme = (y0_2) composer.k(a);
        switch (token) {
            case 10:
                return scheme.b;
            case 11:
                return scheme.d;
            case 18:
                return scheme.q;
            case 26:
                return scheme.a;
            case 35:
                return scheme.p;
            case 39:
                return scheme.G;
            default:
                throw new IllegalArgumentException("colour token " + token + " is not modelled");
        }
    }
}
