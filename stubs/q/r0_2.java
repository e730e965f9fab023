// Stand-in for Compose animation's SizeAnimationModifierNode.AnimData (q.r0_2): a the size animation,
// b the size it started from.
package q;

public class r0_2 {
    public final r.c_2 a;
    public long b;

    public r0_2(r.c_2 anim, long startSize) {
        this.a = anim;
        this.b = startSize;
    }
}
