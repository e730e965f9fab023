// Stand-in for Compose UI's DpOffset (l3.i): x and y float bits packed into a.
package l3;

public final class i {
    public final long a;

    public i(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
