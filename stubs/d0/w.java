// Stand-in for foundation.lazy.layout's LazyLayoutItemAnimator (d0.w): i is the modifier that hosts
// item animations (none here).
package d0;

public class w {
    public final p1.q_2 i = p1.n_2.a;
}
