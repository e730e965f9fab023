package j7;

import app.ui.compose.CoroutineTask;

/**
 * The navigation host's first effect under its short name: CoroutineTask case 0, the update check.
 */
public final class d_2 implements p8.e_2 {
    public final Object viewModel;

    public d_2(Object viewModel, g8.c_2 continuation, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return new CoroutineTask(this.viewModel, (continuation.Continuation) continuation, 0)
                .invoke(scope, continuation);
    }
}
