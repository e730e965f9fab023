// Stand-in for the Compose runtime's MonotonicFrameClock: a(onFrame, continuation) is withFrameNanos.
// Nothing is drawn, so a "frame" is the next 16 ms tick of the main looper; onFrame gets its time in
// nanoseconds and the caller resumes with onFrame's result.
package composehost;

import android.os.Handler;
import android.os.Looper;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FrameClock {
    public static final FrameClock INSTANCE = new FrameClock();
    private static final long FRAME_MILLIS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private FrameClock() {
    }

    /** withFrameNanos(onFrame) */
    @SuppressWarnings("unchecked")
    public Object a(Object onFrame, Continuation<?> continuation) {
        Continuation<Object> resume = (Continuation<Object>) continuation;
        handler.postDelayed(() -> {
            Object result;
            try {
                result = ((kotlin.jvm.functions.Function1<Object, Object>) onFrame).invoke(System.nanoTime());
            } catch (Throwable failure) {
                result = ResultKt.createFailure(failure);
            }
            resume.resumeWith(result);
        }, FRAME_MILLIS);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** withFrame under its readable name */
    public Object withFrame(Object onFrame, Continuation<?> continuation) {
        return a(onFrame, continuation);
    }
}
