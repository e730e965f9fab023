// Stand-in for the smart-selection lookup (s0.t_2): with no classification service no other range
// is suggested (null).
package s0;

import kotlin.jvm.functions.Function2;

public class t_2 implements Function2<Object, Object, Object> {
    public t_2(long selection, g8.c_2 completion, CharSequence text, app.tasks.u_2 owner) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
