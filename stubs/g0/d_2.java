// Stand-in for foundation.shape's RoundedCornerShape: the corner radius in dp (nothing is drawn).
package g0;

public final class d_2 implements w1.g0_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
