package j7;

import android.view.textclassifier.TextClassifier;

import app.ui.compose.CoroutineTask;

/**
 * Coroutine blocks merged under one short name; kind picks the body. Kind 0 is the navigation
 * host's first effect (CoroutineTask case 0, the update check). Kind 3 creates the text
 * classifier for a holder: there is no classification service here, so the holder gets the
 * framework's no-op classifier.
 */
public final class d_2 implements p8.e_2 {
    public final Object owner;
    public final int kind;

    public d_2(Object owner, g8.c_2 continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        if (this.kind == 3) {
            app.tasks.u_2 holder = (app.tasks.u_2) this.owner;
            holder.f = TextClassifier.NO_OP;
            return holder.f;
        }
        return new CoroutineTask(this.owner, (continuation.Continuation) continuation, 0)
                .invoke(scope, continuation);
    }
}
