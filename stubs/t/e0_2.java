// Stand-in for a foundation clickable node (t.e0_2): U its optional action.
package t;

public abstract class e0_2 extends p1.p_2 {
    public p8.a_2<?> U;
}
