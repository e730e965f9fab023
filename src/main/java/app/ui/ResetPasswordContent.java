/*
 * Renders the password-reset screen body inside the given padding as one column, then picks one of
 * two layouts from the Boolean in isSent. When it reads true, the column shows an icon, the sent
 * title and description, the address held in emailState and a back-to-login button built from
 * onBack. Otherwise it shows a description, an input whose text comes from emailError and whose
 * error text comes from errorMessage, a send button and a text button that calls onSend. The
 * Enter-key action and the send button capture the same navigator, email, username, viewModel,
 * scope and five state holders. While isLoading is true, the input and the text button are
 * disabled.
 */
package app.ui;

import app.ui.compose2.UiHelpers;
import app.ui.content.ComposeBlock;
import app.util.AppHelpers;

import app.coroutine.n3_2;
import app.coroutine.o3_2;

import com.pelvalor.android.R;

import y0.f3_2;
import y0.p5_2;
import y0.w3_2;
import y0.x5_2;
import y0.y5_2;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordContent implements p8.f_2 {

    public final p8.c_2 onBack;
    public final u1.l_2 navigator;
    public final String email;
    public final String username;
    public final a9.y_2 viewModel;
    public final app.state2.LoginViewModel scope;
    public final p8.a_2 onSend;
    /**
     * Holds a Boolean read on every pass: true selects the confirmation layout, false the form
     * layout, and it is also handed to both send actions.
     */
    public final b1.g1_2 isSent;
    /**
     * Its String value is shown as the destination address in the confirmation layout, and the
     * holder is captured by the back action and both send actions.
     */
    public final b1.g1_2 emailState;
    /**
     * Despite its name, its String value is the text shown in the input field, and it is handed to
     * EmailChangeAction and both send actions.
     */
    public final b1.g1_2 emailError;
    /**
     * A null value means no error: hasError is false and no supporting text is built. Any non-null
     * String is shown as the field's supporting text.
     */
    public final b1.g1_2 errorMessage;
    /**
     * A Boolean that, while true, disables the input and the text button and is passed as the
     * loading flag of the send button.
     */
    public final b1.g1_2 isLoading;

    public ResetPasswordContent(p8.c_2 onBack, u1.l_2 navigator,
                                String email, String username,
                                a9.y_2 viewModel, app.state2.LoginViewModel scope,
                                p8.a_2 onSend, b1.g1_2 isSent,
                                b1.g1_2 emailState, b1.g1_2 emailError,
                                b1.g1_2 errorMessage,
                                b1.g1_2 isLoading) {
        this.onBack = onBack;
        this.navigator = navigator;
        this.email = email;
        this.username = username;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onSend = onSend;
        this.isSent = isSent;
        this.emailState = emailState;
        this.emailError = emailError;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        z.a1_2 paddingValues = (z.a1_2) paddingArg;
        b1.u_2 composer = (b1.u_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");

        // When neither bit of mask 6 is set, one of them is filled in from
        // composer.g(paddingValues): 4 if it returns true, 2 if it returns false.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(paddingValues) ? 4 : 2;
        }

        // Mask 0x13 keeps bits 1, 2 and 16, and only the value 18 (16 plus 2) passes, and then
        // only if composer.B() is true. Example: changedArg 16 with g false gives 18, and 18 &
        // 0x13 = 18, so S() runs and nothing else is emitted. With g true the flags become 20, 20
        // & 0x13 = 16, and the body runs.
        if ((changedFlags & 0x13) == 18 && composer.B()) {
            composer.S();
            return c8.p_2.a;
        }

        // The column modifier starts from z.k1_2.c with paddingValues applied, then adds largeGap
        // (24) through z.c_2.r. The children are centered horizontally with p1.c_2.u.
        p1.q_2 padded = z.c_2.o(z.k1_2.c, paddingValues);
        float largeGap = 24;
        p1.q_2 columnModifier = t.m_2.q(
                z.c_2.j(
                        z.c_2.r(padded, largeGap, 0.0F, 2)), t.m_2.p(composer), true);

        p1.f_2 centerHorizontally = p1.c_2.u;
        z.u_2 columnPolicy = z.s_2.a(z.i.e, centerHorizontally, composer, 54);

        // The hash, local map and materialized modifier are read before b0 is called. They are the
        // values written into the node below, in the fixed order policy, local map, hash, version,
        // modifier.
        int hash = Long.hashCode(composer.T);
        b1.y1_2 localMap = composer.m();
        p1.q_2 materialized = p1.a_2.c(composer, columnModifier);
        o2.g_2.c.getClass();
        o2.y_2 factory = o2.f_2.b;

        composer.b0();

        // The factory is passed to l only when composer.S is set; otherwise l0 is called.
        // TrafficUsageContent repeats this choice for each of its rows and columns.
        if (composer.S) composer.l(factory);
        else composer.l0();

        b1.w.D(composer, columnPolicy, o2.f_2.e);
        b1.w.D(composer, localMap, o2.f_2.d);
        b1.w.u(composer, hash, o2.f_2.f);
        b1.w.z(composer, o2.f_2.g);
        b1.w.D(composer, materialized, o2.f_2.c);

        // sectionGap (32) is used four times: at the top, before the back button, after the form
        // description, and at the bottom after either layout.
        float sectionGap = 32;
        p1.n_2 emptyModifier = p1.n_2.a;
        z.c_2.c(composer, z.k1_2.b(emptyModifier, sectionGap));

        b1.g1_2 sentState = isSent;
        boolean sent = (Boolean) sentState.getValue();
        b1.i empty = b1.p_2.a;
        b1.g1_2 emailHolder = this.emailState;

        // Each layout opens with its own X key (-1287823372 or -1286046111) and closes it with the
        // q(false) at its end, before the shared bottom gap.
        if (sent) {
            // Confirmation shown once the reset e-mail has been sent.
            composer.X(-1287823372);

            b2.g_2 checkIcon = v0.b_2.l();
            p1.q_2 iconModifier = z.k1_2.h(emptyModifier, 80);

            o3_2 colorsLocal = y0.a1_2.a;
            long primary = ((y0.y0_2) composer.k(colorsLocal)).a;
            n3_2 sentEmail = emailHolder;

            y0.w1_2.b(checkIcon, null, iconModifier, primary, composer, 432, 0);

            z.c_2.c(composer, z.k1_2.b(emptyModifier, largeGap));

            // The title uses the f style and the primary a colour, while the description below
            // uses the j style, the s colour and fullWidth.
            String sentTitle = UiHelpers.stringResource(R.string.reset_email_sent, composer);
            o3_2 typographyLocal = y5_2.a;
            z2.o0_2 headlineStyle = ((x5_2) composer.k(typographyLocal)).f;

            p5_2.b(sentTitle, null, ((y0.y0_2) composer.k(colorsLocal)).a, 0L, null, 0L, new k3.k_2(3), 0L, 0,
                    false, 0, 0, headlineStyle, composer, 0, 0, 65018);

            z.c_2.c(composer, z.k1_2.b(emptyModifier, 16));

            String sentDescription = UiHelpers.stringResource(R.string.reset_email_sent_desc, composer);
            z2.o0_2 bodyStyle = ((x5_2) composer.k(typographyLocal)).j;
            long secondaryColor = ((y0.y0_2) composer.k(colorsLocal)).s;
            z.b0_2 fullWidth = z.k1_2.a;

            p5_2.b(sentDescription, fullWidth, secondaryColor, 0L, null, 0L, new k3.k_2(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, 48, 0, 65016);

            z.c_2.c(composer, z.k1_2.b(emptyModifier, 8));

            // The address shown here is read from the emailState holder, not from the email field
            // of this class.
            String sentTo = (String) sentEmail.getValue();
            z2.o0_2 smallStyle = ((x5_2) composer.k(typographyLocal)).k;

            p5_2.b(sentTo, null, ((y0.y0_2) composer.k(colorsLocal)).q, 0L, null, 0L, new k3.k_2(3), 0L, 0,
                    false, 0, 0, smallStyle, composer, 0, 0, 65018);

            z.c_2.c(composer, z.k1_2.b(emptyModifier, sectionGap));

            String buttonLabel = UiHelpers.stringResource(R.string.back_to_login, composer);

            composer.X(-595681142);

            p8.c_2 onBackRef = this.onBack;

            // Only onBack is compared. The email holder it also captures is not checked, so a new
            // b1.i1_2 is built only when backChanged is true or the stored value is still the
            // empty marker.
            boolean backChanged = composer.g(onBackRef);
            Object backAction = composer.M();

            if (backChanged || backAction == empty) {
                backAction = new b1.i1_2(9, onBackRef, sentEmail);
                composer.i0(backAction);
            }

            p8.a_2 onBackClick = (p8.a_2) backAction;
            composer.q(false);

            AppHelpers.ActionButton(buttonLabel, onBackClick, fullWidth, false,
                    false, composer, 384, 24);

            composer.q(false);
        } else {
            composer.X(-1286046111);

            String description = UiHelpers.stringResource(R.string.reset_password_desc, composer);
            z2.o0_2 bodyStyle = ((x5_2) composer.k(y5_2.a)).j;
            long secondaryColor = ((y0.y0_2) composer.k(y0.a1_2.a)).s;
            z.b0_2 fullWidth = z.k1_2.a;

            p5_2.b(description, fullWidth, secondaryColor, 0L, null, 0L, new k3.k_2(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, 48, 0, 65016);

            z.c_2.c(composer, z.k1_2.b(emptyModifier, sectionGap));

            b1.g1_2 inputState = this.emailError;
            String input = (String) inputState.getValue();

            b1.g1_2 errorState = this.errorMessage;
            // hasError and error both read errorMessage. A non-null message yields the error flag
            // and a supporting-text block built from ComposeBlock(3, error); null leaves
            // supportingText null.
            boolean hasError = (String) errorState.getValue() != null;

            String error = (String) errorState.getValue();

            composer.X(-595640546);
            j1.g_2 supportingText = null;

            if (error != null) {
                supportingText = j1.m_2.c(-422436375, new ComposeBlock(3, error), composer);
            }

            composer.q(false);

            b1.g1_2 loadingState = this.isLoading;
            // enabled is the negation of isLoading, so the input accepts text only while no send
            // is in progress.
            boolean enabled = !(Boolean) loadingState.getValue();

            h0.g1_2 keyboardOptions = new h0.g1_2(6, 7, 115);

            composer.X(-595629560);

            u1.l_2 navigatorRef = this.navigator;
            // Five captured inputs are compared: navigator, viewModel and scope through i, and
            // email and username through g. The |= operator does not short-circuit, so all five
            // calls run on every pass even after one reports a change. The holders are not
            // compared.
            boolean actionChanged = composer.i(navigatorRef);
            String emailRef = this.email;

            actionChanged |= composer.g(emailRef);
            String usernameRef = this.username;

            actionChanged |= composer.g(usernameRef);
            a9.y_2 viewModelRef = this.viewModel;

            actionChanged |= composer.i(viewModelRef);
            app.state2.LoginViewModel scopeRef = this.scope;

            actionChanged |= composer.i(scopeRef);
            Object keyboardAction = composer.M();

            // ResetPasswordAction and SendResetAction below receive the same ten arguments in the
            // same order, so the Enter key and the send button start from identical captured
            // state.
            if (actionChanged || keyboardAction == empty) {
                keyboardAction = new ResetPasswordAction(
                        navigatorRef, emailRef, usernameRef, viewModelRef,
                        inputState, errorState, loadingState, scopeRef,
                        sentState, emailHolder);
                composer.i0(keyboardAction);
            }

            p8.c_2 onDone = (p8.c_2) keyboardAction;
            composer.q(false);

            h0.f1_2 keyboardActions = new h0.f1_2(onDone, null, 62);

            composer.X(-595658353);
            Object valueChange = composer.M();

            // EmailChangeAction is built only when the stored value is the empty marker, with no
            // change check, so the first instance is reused as long as that value stays stored.
            if (valueChange == empty) {
                valueChange = new EmailChangeAction(inputState, errorState, 0);
                composer.i0(valueChange);
            }

            p8.c_2 onValueChange = (p8.c_2) valueChange;
            composer.q(false);

            f3_2.a(input, onValueChange, fullWidth, enabled, null,
                    SelectedPackageFilter.label, null,
                    SelectedPackageFilter.leadingIcon,
                    null, supportingText, hasError, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                    102236592, 12779520, 8146608);

            z.c_2.c(composer, z.k1_2.b(emptyModifier, largeGap));

            String sendLabel = UiHelpers.stringResource(R.string.send_reset_email, composer);
            boolean loading = (Boolean) loadingState.getValue();

            composer.X(-595615972);
            // The same five comparisons as for the keyboard action, joined with non-short-circuit
            // |. This block reads its own stored value, separate from the keyboard action's.
            boolean sendChanged = composer.i(navigatorRef) | composer.g(emailRef) | composer.g(usernameRef)
                    | composer.i(viewModelRef) | composer.i(scopeRef);
            Object sendAction = composer.M();

            if (sendChanged || sendAction == empty) {
                sendAction = new SendResetAction(
                        navigatorRef, emailRef, usernameRef, viewModelRef,
                        inputState, errorState, loadingState, scopeRef,
                        sentState, emailHolder);
                composer.i0(sendAction);
            }

            p8.a_2 onSendClick = (p8.a_2) sendAction;
            composer.q(false);

            // loading is passed as the fourth argument here, where the back button above passes
            // false.
            AppHelpers.ActionButton(sendLabel, onSendClick, fullWidth, loading,
                    false, composer, 384, 16);

            z.c_2.c(composer, z.k1_2.b(emptyModifier, 16));

            // isLoading is read again here. The text button calls onSend directly and captures no
            // state of its own.
            boolean textButtonEnabled = !(Boolean) loadingState.getValue();
            j1.g_2 textButtonContent = SelectedPackageFilter.textButtonContent;

            w3_2.j(this.onSend, null, textButtonEnabled, null, null,
                    null, textButtonContent,
                    composer, 805306368, 506);

            composer.q(false);
        }

        z.c_2.c(composer, z.k1_2.b(emptyModifier, sectionGap));

        // q(true) pairs with the b0 call above and runs after both layouts, so the column ends
        // with the bottom gap in either case.
        composer.q(true);

        return c8.p_2.a;
    }
}
