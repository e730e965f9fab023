// Stand-in for Compose foundation's detectTapGestures block (v.o2_2): scope, onPress, onDoubleTap,
// onLongPress, onTap and the press scope. The stand-in has no pointer events, so no gesture is
// awaited.
package v;

public class o2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public o2_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function3 onPress,
            kotlin.jvm.functions.Function1 onDoubleTap, kotlin.jvm.functions.Function1 onLongPress,
            kotlin.jvm.functions.Function1 onTap, j1_2 pressScope, g8.c_2 completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
