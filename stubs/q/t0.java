// Stand-in for Compose animation's SizeAnimationModifierNode (q.t0): x the spec size changes animate with.
package q;

public class t0 {
    public r.j_2 x;

    public t0(r.j_2 animationSpec) {
        this.x = animationSpec;
    }
}
