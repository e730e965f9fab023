// Stand-in for the Function0 lambdas R8 merged into b1.i1_2 (also app.coroutine.i1_2), by kind:
// kind 9 hands the state's current value to a callback (reset password: back to login with the
// e-mail it was sent to). The app's other kinds (2, 8, 10) are not supplied here.
package b1;

public class i1_2 implements p8.a_2<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public i1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                ((p8.c_2) first).h(((androidx.compose.runtime.State<?>) second).getValue());
                return c8.p_2.a;
            default:
                throw new IllegalStateException("lambda kind " + kind + " of b1.i1_2 is not supplied");
        }
    }
}
