// Stand-in for Material3 SnackbarHostState: messages are shown one at a time, each for its duration
// (Short, 4 s on the main looper), and showSnackbar (b) waits until its message was dismissed. The
// message shown now is a state, so a SnackbarHost (w3_2.i) reading it recomposes when it changes.
package y0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class u4_2 {
    private final b1.g1_2 current = b1.w.w(null);
    private final ArrayDeque<r4_2> queue = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public u4_2() {
    }

    /** currentSnackbarData: the message shown now, or null. */
    public r4_2 a() {
        return (r4_2) current.getValue();
    }

    /** showSnackbar(message): shows it (after those before it) and suspends until it is dismissed. */
    public static Object b(u4_2 host, String message, Continuation<Object> continuation) {
        Continuation<Object> waiting = IntrinsicsKt.intercepted(continuation);
        host.enqueue(message, result -> {
            waiting.resumeWith(result);
            return Unit.INSTANCE;
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** showSnackbar(message) from callers that do not wait for the result. */
    public static void b(u4_2 host, String message) {
        host.enqueue(message, result -> Unit.INSTANCE);
    }

    private void enqueue(String message, kotlin.jvm.functions.Function1<Object, ?> onResult) {
        r4_2[] self = new r4_2[1];
        r4_2 data = new r4_2(message, n4_2.Short, result -> {
            finished(self[0]);
            return onResult.invoke(result);
        });
        self[0] = data;
        runOnMain(() -> {
            queue.add(data);
            if (current.getValue() == null) {
                showNext();
            }
        });
    }

    private void showNext() {
        r4_2 next = queue.poll();
        current.setValue(next);
        if (next != null && next.a.b != n4_2.Indefinite) {
            handler.postDelayed(next::dismiss, next.a.b.millis);
        }
    }

    private void finished(r4_2 data) {
        runOnMain(() -> {
            if (current.getValue() == data) {
                showNext();
            } else {
                queue.remove(data);
            }
        });
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            handler.post(action);
        }
    }
}
