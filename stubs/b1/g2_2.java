// Stand-in for the Function1 lambdas R8 merged into b1.g2_2 (also app.coroutine.g2_2), by kind.
// Kind 11 is a DisposableEffect block that, when it leaves, drops the interaction it still holds.
// The app's own kinds are app.coroutine.IndexedLambda's bodies; they are handed on to it.
package b1;

public class g2_2 implements p8.c_2<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public g2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object argument) {
        switch (kind) {
            case 11: {
                g1_2 held = (g1_2) first;
                return (app.coroutine.n0_2) () -> {
                    if (held != null) {
                        held.setValue(null);
                    }
                };
            }
            default:
                return new app.coroutine.IndexedLambda(kind, first, second).invoke(argument);
        }
    }
}
