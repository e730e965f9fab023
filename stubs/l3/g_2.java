// Stand-in for Compose UI's Dp (l3.g_2): i the value.
package l3;

public final class g_2 {
    public final float i;

    public g_2(float value) {
        this.i = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).i == i;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }
}
