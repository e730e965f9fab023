// Stand-in for two merged Compose coroutine blocks (app.coroutine.k2): a text-selection pointer
// gesture and a window recomposer run. The stand-in has neither pointer input nor window
// recomposers (its composer recomposes on its own), so the block does nothing.
package app.coroutine;

import kotlin.jvm.functions.Function2;

public class k2 implements Function2<Object, Object, Object> {
    public k2(Object pointerScope, Object onEvent, Object gestureState, Object config, g8.c_2 completion, int kind) {
    }

    public k2(Object recomposer, Object block, Object frameClock, g8.c_2 completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
