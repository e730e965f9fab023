// Stand-in for Material3 ButtonDefaults: buttonColors (a).
package y0;

public final class e0_2 {
    private e0_2() {
    }

    /**
     * buttonColors(containerColor, contentColor, disabledContainerColor, composer, defaultMask): bit 2 of
     * defaultMask takes the scheme's disabled colours.
     */
    public static d0_2 a(long containerColor, long contentColor, long disabledContainerColor, app.coroutine.Composer composer,
            int defaultMask) {
        y0_2 scheme = w3_2.n(composer);
        long disabledContainer = (defaultMask & 4) != 0 ? w1.q_2.b(0.12F, scheme.q) : disabledContainerColor;
        return new d0_2(containerColor, contentColor, disabledContainer, w1.q_2.b(0.38F, scheme.q));
    }

    /** ButtonDefaults.ContentPadding */
    public static final z.c1_2 a = new z.c1_2(24.0F, 8.0F, 24.0F, 8.0F);
}
