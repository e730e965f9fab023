/*
 * Keyboard action callback for the login email field. When triggered, it calls u1.l_2.a on the
 * stored uiState and then runs the shared email-field validation with the query, hint, coroutine
 * scope, focus holders, view model, and input and submit state captured at construction.
 */
package app.ui;

import app.state2.LoginViewModel;
import app.ui.helpers.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public class KeyboardActionHandler implements p8.c_2 {
    public final u1.l_2 uiState;
    public final String query;
    public final String hint;
    public final a9.y_2 scope;
    public final b1.g1_2 focus;
    public final b1.g1_2 focusNext;
    public final b1.g1_2 focusPrevious;
    public final LoginViewModel viewModel;
    public final b1.g1_2 inputState;
    public final b1.g1_2 submitState;

    public KeyboardActionHandler(u1.l_2 uiState, String query, String hint, a9.y_2 scope, b1.g1_2 focus, b1.g1_2 focusNext, b1.g1_2 focusPrevious, LoginViewModel viewModel, b1.g1_2 inputState, b1.g1_2 submitState) {
        this.uiState = uiState;
        this.query = query;
        this.hint = hint;
        this.scope = scope;
        this.focus = focus;
        this.focusNext = focusNext;
        this.focusPrevious = focusPrevious;
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.submitState = submitState;
    }

    @Override
    public final Object h(Object actionScope) {
        // The receiver is checked for null and not used further.
        Intrinsics.checkNotNullParameter((h0.e1_2) actionScope, "$this$KeyboardActions");
        u1.l_2.a(this.uiState);
        // query and hint are Strings fixed when this handler was built, so a changed query reaches
        // validation only through a newly built handler.
        ComposeHelpersKt.validateEmailField(this.query, this.hint, this.scope, this.focus, this.focusNext, this.focusPrevious, this.viewModel, this.inputState, this.submitState);
        return c8.p_2.a;
    }
}
