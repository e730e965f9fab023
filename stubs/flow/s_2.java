// Stand-in for the stateIn "first subscriber" predicate (flow.s_2): true once the count is above 0.
package flow;

import kotlin.jvm.functions.Function2;

public class s_2 implements Function2<Object, Object, Object> {
    public s_2(int kind, g8.c_2 completion) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Integer) count) > 0;
    }
}
