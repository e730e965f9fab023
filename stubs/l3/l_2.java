// Stand-in for a Compose unit value class (l3.l_2): a is its packed long.
package l3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
