package app.ui.helpers;

import android.util.Patterns;

import app.coroutines.ContinuationLambda;
import app.state2.LoginViewModel;
import app.ui.ResetPasswordContent;
import app.ui.util.AppUiUtils;

import com.pelvalor.android.R;

import g8.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

/**
 * Shared composables and the actions behind them, as the screens call them.
 */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /**
     * The reset-password request: checks the typed address (blank gives requiredMessage, a
     * malformed one invalidMessage) and, when it passes, sends it in scope. On success the
     * address goes to sentEmailState and sentState turns true; a refusal shows the server's
     * message.
     */
    public static void validateEmailField(String requiredMessage, String invalidMessage, a9.y_2 scope,
            b1.g1_2 inputState, b1.g1_2 errorState, b1.g1_2 loadingState, LoginViewModel viewModel,
            b1.g1_2 sentState, b1.g1_2 sentEmailState) {
        String email = StringsKt.trim((String) inputState.getValue()).toString();
        if (StringsKt.isBlank(email)) {
            errorState.setValue(requiredMessage);
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            errorState.setValue(invalidMessage);
            return;
        }
        errorState.setValue(null);
        loadingState.setValue(Boolean.TRUE);
        a9.b0_2.t(scope, null, new ResetRequest(viewModel, email, errorState, loadingState, sentState,
                sentEmailState, null), 3);
    }

    /** The coroutine that sends a reset request and puts its outcome into the screen's states. */
    static final class ResetRequest extends ContinuationLambda implements p8.Function2 {
        final LoginViewModel viewModel;
        final String email;
        final b1.g1_2 errorState;
        final b1.g1_2 loadingState;
        final b1.g1_2 sentState;
        final b1.g1_2 sentEmailState;
        int label;

        ResetRequest(LoginViewModel viewModel, String email, b1.g1_2 errorState, b1.g1_2 loadingState,
                b1.g1_2 sentState, b1.g1_2 sentEmailState, Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.email = email;
            this.errorState = errorState;
            this.loadingState = loadingState;
            this.sentState = sentState;
            this.sentEmailState = sentEmailState;
        }

        @Override
        public Continuation create(Continuation continuation, Object value) {
            return new ResetRequest(viewModel, email, errorState, loadingState, sentState, sentEmailState, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((ResetRequest) create((Continuation) g8.c_2.adapt(continuation), scope)).invokeSuspend(c8.p_2.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (this.label == 0) {
                a.a_2.J(result);
                this.label = 1;
                result = this.viewModel.login(this.email, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                a.a_2.J(result);
            }
            this.loadingState.setValue(Boolean.FALSE);
            if ((Boolean) result) {
                this.sentEmailState.setValue(this.email);
                this.sentState.setValue(Boolean.TRUE);
            } else {
                this.errorState.setValue(this.viewModel.getErrorMessage().getValue());
            }
            return c8.p_2.a;
        }
    }

    /**
     * The reset-password screen: the e-mail form, then the "sent" confirmation. onBack leaves the
     * screen; onSent gets the address after the confirmation's back button.
     */
    public static void showResetPasswordScreen(p1.q_2 modifier, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onSent, app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(-1049811527);
        LoginViewModel viewModel = (LoginViewModel) AppUiUtils.obtainViewModel(LoginViewModel.class,
                e5.a_2.a(c), null, null, c);
        u1.l_2 focusManager = (u1.l_2) c.k(p2.g1_2.i);
        kotlinx.coroutines.CoroutineScope composition = (kotlinx.coroutines.CoroutineScope) c.remember("scope",
                () -> b1.w.n(c));
        a9.y_2 scope = composition::getCoroutineContext;
        b1.g1_2 sentState = (b1.g1_2) c.remember("sent", () -> b1.w.w(Boolean.FALSE));
        b1.g1_2 sentEmailState = (b1.g1_2) c.remember("sentEmail", () -> b1.w.w(""));
        b1.g1_2 inputState = (b1.g1_2) c.remember("input", () -> b1.w.w(""));
        b1.g1_2 errorState = (b1.g1_2) c.remember("error", () -> b1.w.w(null));
        b1.g1_2 loadingState = (b1.g1_2) c.remember("loading", () -> b1.w.w(Boolean.FALSE));
        String requiredMessage = l3.m_2.C(R.string.email_required, c);
        String invalidMessage = l3.m_2.C(R.string.invalid_email, c);
        p8.c_2 onSentBack = email -> onSent.invoke(email);
        p8.a_2 onBackClick = onBack::invoke;
        ResetPasswordContent content = new ResetPasswordContent(onSentBack, focusManager, requiredMessage,
                invalidMessage, scope, viewModel, onBackClick, sentState, sentEmailState, inputState, errorState,
                loadingState);
        y0.c4_2.a(modifier, null, null, null, null, 0, 0L, 0L, null, j1.m_2.c(-1563405146, content, c), c, 805306368, 511);
        c.q(false);
    }

    /** Notification text limit (NotificationCompat.Builder.limitCharSequenceLength): at most 5120 characters. */
    public static CharSequence truncateText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
