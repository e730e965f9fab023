// Stand-in for Material3 CardColors (container and content colour).
package y0;

public final class m0_2 {
    public final long a;
    public final long b;

    m0_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
