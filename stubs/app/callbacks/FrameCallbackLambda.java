// Stand-in for the frame callback a frame-waiting loop hands to withFrameNanos: it takes the frame
// time and does nothing with it (kind picks the decompiled lambda it stands for).
package app.callbacks;

public final class FrameCallbackLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FrameCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
