// Stand-in for Compose animation-core's FiniteAnimationSpec under its short name (r.x_2): an AnimationSpec.
package r;

public interface x_2 extends j_2 {
}
