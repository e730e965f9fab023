// Stand-in for Compose animation's ContentTransform (q.y_2): enter, exit, z-index, size transform.
package q;

public class y_2 {
    public final j0_2 a;
    public final k0_2 b;
    public final float c;
    public final u0 d;

    public y_2(j0_2 targetContentEnter, k0_2 initialContentExit, float targetContentZIndex, u0 sizeTransform) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
        this.c = targetContentZIndex;
        this.d = sizeTransform;
    }
}
