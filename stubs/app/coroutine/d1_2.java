// Stand-in for a Compose runtime frame callback (app.coroutine.d1_2): hands the frame time on to the
// block it wraps.
package app.coroutine;

public final class d1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object block;
    public final int kind;

    public d1_2(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object frameTimeNanos) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(frameTimeNanos);
    }
}
