// Stand-in for an R8-merged callback class (n7.b_2): each kind is a per-frame callback that does
// nothing here (nothing is drawn).
package n7;

public final class b_2 implements p8.c_2<Object, Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
