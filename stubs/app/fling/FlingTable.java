// Stand-in for Compose's AndroidFlingSpline position table: 100 samples of the fling spline,
// computed as the platform Scroller does.
package app.fling;

public final class FlingTable {
    public static final float[] values = compute();

    private FlingTable() {
    }

    /**
     * Only the position table is built here; Compose's AndroidFlingSpline fills a matching time
     * table in the same bisection loop.
     */
    private static float[] compute() {
        final int samples = 100;
        final float inflexion = 0.35f;
        final float startTension = 0.5f;
        final float endTension = 1.0f;
        final float p1 = startTension * inflexion;
        final float p2 = 1.0f - endTension * (1.0f - inflexion);
        float[] table = new float[samples + 1];
        float xMin = 0.0f;
        for (int i = 0; i < samples; i++) {
            float alpha = (float) i / samples;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            table[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        table[samples] = 1.0f;
        return table;
    }
}
