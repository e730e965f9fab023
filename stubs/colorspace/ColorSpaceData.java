// Stand-in for Compose ColorSpaces' constants and the PQ (SMPTE ST 2084) and HLG (ARIB STD-B67) transfer curves.
package colorspace;

public final class ColorSpaceData {
    private ColorSpaceData() {
    }

    public static final float[] srgbPrimaries = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    /** PQ constants m1, m2, c1, c2, c3. */
    public static final double[] pqParameters = {0.1593017578125, 78.84375, 0.8359375, 18.8515625, 18.6875};
    /** HLG constants a, b, c. */
    public static final double[] hlgParameters = {0.17883277, 0.28466892, 0.55991073};

    /** Linear light (1.0 = 10000 nits) to PQ signal, sign kept. */
    public static double pqOetf(double[] p, double x) {
        double y = Math.pow(Math.abs(x), p[0]);
        return Math.copySign(Math.pow((p[2] + p[3] * y) / (1.0 + p[4] * y), p[1]), x);
    }

    /** PQ signal to linear light, sign kept. */
    public static double pqEotf(double[] p, double x) {
        double e = Math.pow(Math.abs(x), 1.0 / p[1]);
        return Math.copySign(Math.pow(Math.max(e - p[2], 0.0) / (p[3] - p[4] * e), 1.0 / p[0]), x);
    }

    /** Scene linear light to HLG signal, sign kept. */
    public static double hlgOetf(double[] p, double x) {
        double v = Math.abs(x);
        double r = v <= 1.0 / 12.0 ? Math.sqrt(3.0 * v) : p[0] * Math.log(12.0 * v - p[1]) + p[2];
        return Math.copySign(r, x);
    }

    /** HLG signal to scene linear light, sign kept. */
    public static double hlgEotf(double[] p, double x) {
        double v = Math.abs(x);
        double r = v <= 0.5 ? v * v / 3.0 : (Math.exp((v - p[2]) / p[0]) + p[1]) / 12.0;
        return Math.copySign(r, x);
    }
}
