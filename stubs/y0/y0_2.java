// Stand-in for Material3 ColorScheme (short name): one colour per role, as packed colour longs in
// the order primary (a), onPrimary (b), ... surfaceDim (J); the readable subclass is material.ThemeColors.
package y0;

public class y0_2 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;

    /** Takes the 36 role colours (ARGB) in the order of the fields. */
    protected y0_2(long... argb) {
        if (argb.length != 36) {
            throw new IllegalArgumentException("a colour scheme has 36 roles");
        }
        a = w1.w.d(argb[0]);
        b = w1.w.d(argb[1]);
        c = w1.w.d(argb[2]);
        d = w1.w.d(argb[3]);
        e = w1.w.d(argb[4]);
        f = w1.w.d(argb[5]);
        g = w1.w.d(argb[6]);
        h = w1.w.d(argb[7]);
        i = w1.w.d(argb[8]);
        j = w1.w.d(argb[9]);
        k = w1.w.d(argb[10]);
        l = w1.w.d(argb[11]);
        m = w1.w.d(argb[12]);
        n = w1.w.d(argb[13]);
        o = w1.w.d(argb[14]);
        p = w1.w.d(argb[15]);
        q = w1.w.d(argb[16]);
        r = w1.w.d(argb[17]);
        s = w1.w.d(argb[18]);
        t = w1.w.d(argb[19]);
        u = w1.w.d(argb[20]);
        v = w1.w.d(argb[21]);
        w = w1.w.d(argb[22]);
        x = w1.w.d(argb[23]);
        y = w1.w.d(argb[24]);
        z = w1.w.d(argb[25]);
        A = w1.w.d(argb[26]);
        B = w1.w.d(argb[27]);
        C = w1.w.d(argb[28]);
        D = w1.w.d(argb[29]);
        E = w1.w.d(argb[30]);
        F = w1.w.d(argb[31]);
        G = w1.w.d(argb[32]);
        H = w1.w.d(argb[33]);
        I = w1.w.d(argb[34]);
        J = w1.w.d(argb[35]);
    }

    /** The light scheme (lightColorScheme()). */
    public static y0_2 light() {
        return new material.ThemeColors(
                0xFF3556A8L, 0xFFFFFFFFL, 0xFFDAE2FFL, 0xFF001848L, 0xFFB2C5FFL, 0xFF575E71L,
                0xFFFFFFFFL, 0xFFDCE2F9L, 0xFF141B2CL, 0xFF725572L, 0xFFFFFFFFL, 0xFFFDD7FAL,
                0xFF2A132CL, 0xFFFAF8FDL, 0xFF1A1B20L, 0xFFFAF8FDL, 0xFF1A1B20L, 0xFFE1E2ECL,
                0xFF44464FL, 0xFF3556A8L, 0xFF2F3036L, 0xFFF1F0F6L, 0xFFBA1A1AL, 0xFFFFFFFFL,
                0xFFFFDAD6L, 0xFF410002L, 0xFF757780L, 0xFFC5C6D0L, 0xFF000000L, 0xFFFAF8FDL,
                0xFFEEEDF3L, 0xFFE8E7EDL, 0xFFE3E2E7L, 0xFFF4F3F8L, 0xFFFFFFFFL, 0xFFDAD9DFL);
    }
}
