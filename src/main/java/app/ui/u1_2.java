package app.ui;

import app.state2.LoginViewModel2;

/**
 * The login form content (LoginScreenContent variant 0) under the short name the login screen
 * builds it by; the screen hands its states over under the app's MutableState name.
 */
public final class u1_2 extends LoginScreenContent {

    public u1_2(u1.l_2 focusManager, LoginViewModel2 viewModel, app.coroutine.g1_2 uiState,
            app.coroutine.g1_2 passwordVisible, p8.a_2 onForgotPassword, p8.a_2 onRegister) {
        super(focusManager, viewModel, (b1.g1_2) uiState, (b1.g1_2) passwordVisible, onForgotPassword, onRegister);
    }
}
