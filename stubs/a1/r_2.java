// Stand-in for a Material3 switch token holder (a1.r_2): a the disabled track opacity.
package a1;

public final class r_2 {
    public static final float a = 0.12F;

    private r_2() {
    }
}
