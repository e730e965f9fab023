// Stand-in for foundation.shape's RoundedCornerShape(size) under the readable name the app uses (g0.e_2.a).
package shape;

public final class CornerSizeKt {
    private CornerSizeKt() {
    }

    /** RoundedCornerShape(size) */
    public static g0.d_2 roundedCorner(float radius) {
        return g0.e_2.a(radius);
    }
}
