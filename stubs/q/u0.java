// Stand-in for Compose animation's SizeTransform (q.u0): how content size would animate.
package q;

public class u0 {
    public final Object sizeAnimationSpec;

    public u0(Object sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
