// Stand-in for foundation.layout's PaddingValuesImpl: padding on four sides in dp.
package z;

public final class c1_2 implements layout.PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * No sign check here, unlike the library's PaddingValues, which rejects negative padding.
     */
    public c1_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float start() {
        return a;
    }

    @Override
    public float top() {
        return b;
    }

    @Override
    public float end() {
        return c;
    }

    @Override
    public float bottom() {
        return d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c1_2)) {
            return false;
        }
        c1_2 o = (c1_2) other;
        return o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ", top=" + b + ", end=" + c + ", bottom=" + d + ")";
    }
}
