// Stand-in for Compose UI's LayoutNode companion (c = its constructor, the same as o2.f_2.b).
package o2;

public final class g_2 {
    public static final y_2 c = f_2.b;

    private g_2() {
    }
}
