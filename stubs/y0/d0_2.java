// Stand-in for Material3 ButtonColors (container, content, disabled container, disabled content).
package y0;

public final class d0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    d0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
