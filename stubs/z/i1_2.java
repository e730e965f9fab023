// Stand-in for foundation.layout's RowScopeInstance; a() is the outlined Modifier.weight(1f).
package z;

public final class i1_2 {
    public static final i1_2 b = new i1_2();

    private i1_2() {
    }

    /** Modifier.weight(1f, fill = true) */
    public static p1.q_2 a() {
        return new t0(1.0f, true);
    }
}
