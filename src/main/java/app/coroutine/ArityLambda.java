package app.coroutine;

import app.state2.LoginUiState;
import app.state2.LoginViewModel2;

/**
 * Two-argument actions merged into one class; kind picks the body. Kind 7 follows a successful
 * registration: the login form gets the new email (password left empty) and the register screen
 * is popped.
 */
public final class ArityLambda implements p8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ArityLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object a, Object b) {
        if (this.kind != 7) {
            throw new IllegalStateException("ArityLambda kind " + this.kind + " has no body here");
        }
        LoginViewModel2 viewModel = (LoginViewModel2) this.first;
        navigation.NavController navController = (navigation.NavController) this.second;
        viewModel.uiState.updateState(null, new LoginUiState((String) a, "", false, null, null));
        navController.popBackStack();
        return c8.p_2.a;
    }
}
