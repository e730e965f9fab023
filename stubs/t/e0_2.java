// Stand-in for Compose foundation's clickable node (t.e0_2): U the long-click action, if any.
package t;

public abstract class e0_2 extends p1.p_2 {
    public p8.a_2<?> U;
}
