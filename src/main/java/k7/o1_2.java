/*
 * Holds the three navigation callbacks, the view model and the change flags of one LoginScreen
 * call, and f repeats that call with the composer it receives; the second argument of f is not
 * read.
 */
package k7;

import app.state2.LoginViewModel2;
import app.util.AppHelpers;

/**
 * The login screen's restart lambda: runs LoginScreen again with the captured arguments.
 */
public final class o1_2 implements p8.e_2 {
    public final p8.a_2 onLoginSuccess;
    public final p8.a_2 onNavigateToRegister;
    public final p8.a_2 onNavigateToForgotPassword;
    public final LoginViewModel2 viewModel;
    /**
     * Passed on with its lowest bit set, so 0 goes out as 1 and odd values stay as they are.
     */
    public final int changed;

    public o1_2(p8.a_2 onLoginSuccess, p8.a_2 onNavigateToRegister, p8.a_2 onNavigateToForgotPassword,
            LoginViewModel2 viewModel, int changed) {
        this.onLoginSuccess = onLoginSuccess;
        this.onNavigateToRegister = onNavigateToRegister;
        this.onNavigateToForgotPassword = onNavigateToForgotPassword;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AppHelpers.LoginScreen(this.onLoginSuccess, this.onNavigateToRegister, this.onNavigateToForgotPassword,
                this.viewModel, (b1.u_2) composer, b1.w.G(this.changed | 1));
        return c8.p_2.a;
    }
}
