// Stand-in for Compose foundation's mouse-wheel scroll thresholds in dp (v.a1_2): a, b.
package v;

public final class a1_2 {
    public static final float a = 1.0f;
    public static final float b = 64.0f;

    private a1_2() {
    }
}
