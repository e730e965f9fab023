package app.ui;

import app.state2.LoginViewModel;

/**
 * The reset-password field's keyboard action: KeyboardActionHandler under the name the screen
 * builds it by.
 */
public final class ResetPasswordAction extends KeyboardActionHandler {

    public ResetPasswordAction(u1.l_2 focusManager, String requiredMessage, String invalidMessage, a9.y_2 scope,
            b1.g1_2 inputState, b1.g1_2 errorState, b1.g1_2 loadingState, LoginViewModel viewModel,
            b1.g1_2 sentState, b1.g1_2 sentEmailState) {
        super(focusManager, requiredMessage, invalidMessage, scope, inputState, errorState, loadingState, viewModel,
                sentState, sentEmailState);
    }
}
