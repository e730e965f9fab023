// Stand-in for Compose animation's AnimationModifierKt (q.w): a = animateContentSize(modifier);
// sizes change at once, so the modifier is returned as given.
package q;

public final class w {
    private w() {
    }

    public static p1.q_2 a(p1.q_2 modifier) {
        return modifier;
    }
}
