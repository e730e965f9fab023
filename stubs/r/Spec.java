// Stand-in for Compose animation-core's TweenSpec, SpringSpec and InfiniteRepeatableSpec: a
// named description of the animation asked for (none runs).
package r;

public final class Spec implements j_2 {
    public final String kind;
    public final Object[] values;

    public Spec(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** An infinite animation never reaches its end. */
    public boolean isInfinite() {
        return "infiniteRepeatable".equals(kind);
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(values);
    }
}
