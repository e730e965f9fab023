// Stand-in for Compose animation-core's AnimationSpec under its short name (r.j_2). Nothing animates:
// a spec only says what was asked for; every animation lands on its target at once.
package r;

public interface j_2 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
