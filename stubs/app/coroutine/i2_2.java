// Stand-in for the stateIn dropWhile predicate (app.coroutine.i2_2): true while the command is STOP.
package app.coroutine;

import kotlin.jvm.functions.Function2;

public class i2_2 implements Function2<Object, Object, Object> {
    public i2_2(int kind, g8.c_2 completion, int arity) {
    }

    @Override
    public Object invoke(Object command, Object continuation) {
        return command == d9.e0_2.STOP;
    }
}
