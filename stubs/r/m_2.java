// Stand-in for Compose animation-core's AnimationVector2D (r.m_2): two floats, a and b.
package r;

public class m_2 extends i {
    public float a;
    public float b;

    public m_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }

    @Override
    public float a(int index) {
        switch (index) {
            case 0:
                return a;
            case 1:
                return b;
            // Indexes other than 0 and 1 throw here, unlike Compose, which returns 0f.
            default:
                throw new IndexOutOfBoundsException("AnimationVector2D has no index " + index);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a && ((m_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(a) + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + a + ", v2 = " + b;
    }
}
