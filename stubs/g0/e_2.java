// Stand-in for foundation.shape's RoundedCornerShapeKt (a = RoundedCornerShape(size)).
package g0;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
