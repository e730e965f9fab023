// Stand-in for kotlinx-coroutines-android's HandlerContext: a dispatcher that posts to a Handler.
package app.scheduling;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Throws on a rejected post, unlike kotlinx-coroutines, which cancels the job and reruns the block
 * elsewhere.
 */
public class HandlerDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            throw new java.util.concurrent.CancellationException("The task was rejected, the handler underlying the dispatcher was closed");
        }
    }
}
