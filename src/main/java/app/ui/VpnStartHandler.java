/*
 * Wraps AppUiUtils.MainNavigation as a composable two-argument function. It forwards the captured
 * start, stop, retry, error and done callbacks, the auto-start flag, timeout, completion callback
 * and view model, together with the composer. Each recomposition calls the navigation with the
 * same captured values.
 */
package app.ui;

import app.coroutine.Composer;
import app.coroutine.CompositeCollection;
import app.state2.HomeViewModel;
import app.ui.util.AppUiUtils;
import c8.Unit;
import p8.Function0;
import p8.Function1;
import p8.Function2;

public final class VpnStartHandler implements Function2 {
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onRetry;
    public final Function0 onError;
    public final boolean autoStart;
    public final Function0 onDone;
    public final long timeoutMillis;
    public final Function1 onComplete;
    public final HomeViewModel viewModel;

    public VpnStartHandler(Function0 onStart, Function0 onStop, Function0 onRetry, Function0 onError, boolean autoStart, Function0 onDone, long timeoutMillis, Function1 onComplete, HomeViewModel viewModel, int flags) {
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onError = onError;
        this.autoStart = autoStart;
        this.onDone = onDone;
        this.timeoutMillis = timeoutMillis;
        this.onComplete = onComplete;
        this.viewModel = viewModel;
    }

    @Override // p8.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed-flags argument comes from a fixed constant passed through
        // CompositeCollection.updateChangedFlags.
        AppUiUtils.MainNavigation(this.onStart, this.onStop, this.onRetry, this.onError, this.autoStart, this.onDone, this.timeoutMillis, this.onComplete, this.viewModel, composer, CompositeCollection.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
