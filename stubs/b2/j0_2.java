// Stand-in for the vector graphics PathFillType companion (a = NonZero, the default).
package b2;

public final class j0_2 {
    public static final int a = 0;
    public static final int b = 1;

    private j0_2() {
    }
}
