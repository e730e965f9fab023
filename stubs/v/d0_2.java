// Stand-in for Compose foundation's drag-gesture constants (v.d0_2.a_3: the touch slop in pixels).
package v;

public final class d0_2 {
    public static final float a_3 = 8.0f;

    private d0_2() {
    }
}
