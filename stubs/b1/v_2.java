// Stand-in for the restart lambdas R8 merged into b1.v_2 (a RecomposeScope's update block that calls
// its composable again). The stand-in recomposes from the root (see b1.e2_2), so a scope's own
// update block is kept but never run.
package b1;

public class v_2 implements p8.e_2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public v_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object flags) {
        throw new IllegalStateException("the stand-in recomposes from the root, not scope " + kind);
    }
}
