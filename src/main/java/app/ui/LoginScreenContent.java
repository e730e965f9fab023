/*
 * Builds one of two form screens: a sign-in form with email and password fields, or a registration
 * form with first name, last name, email, password and confirm-password fields. Whichever
 * constructor ran fixes variant, and invoke switches on it to pick the layout. Each text field
 * reads its text, error and loading flags from the state held in uiState. Each field also gets
 * change and keyboard handlers that are stored in the composer and reused until the captured view
 * model objects change. Both forms end with a loading-aware action button and a row of text plus a
 * button that fires a caller-supplied callback.
 */
package app.ui;

import app.core.di.Helpers;
import app.state2.ErrorMessage;
import app.state2.LoginUiState;
import app.state2.LoginViewModel2;
import app.state2.RegisterUiState;
import app.ui.compose.ContentSlot;
import app.util.AppHelpers;

import app.coroutine.n3_2;
import app.coroutine.o3_2;

import com.pelvalor.android.R;

import y0.f3_2;
import y0.p5_2;
import y0.w3_2;
import y0.x5_2;
import y0.y5_2;

/**
 * Holds the view models, state holders and callbacks for one form and renders it when d is called
 * with padding, composer and flag arguments. All fields are final, so switching to the other form
 * means building a new instance through the other constructor.
 */
public class LoginScreenContent implements p8.f_2 {
    // 0 renders the login form, 1 the registration form
    public final int variant;
    /**
     * Captured by the ImeDoneAction, KeyboardActionsLambda and StartStopAction handlers; when
     * composer.i reports true for this reference, those handlers are rebuilt.
     */
    public final u1.l_2 viewModel;
    /**
     * Passed to every SettingsActionHandler and to the handlers that also take viewModel;
     * composer.i on it decides whether they are rebuilt.
     */
    public final LoginViewModel2 authState;
    /**
     * Read many times per render. Its value is cast to LoginUiState when variant is 0 and to
     * RegisterUiState otherwise, so it must hold the matching type or the cast throws
     * ClassCastException.
     */
    public final n3_2 uiState;
    /**
     * Boolean state: true renders the password text through e3.e0_2.i, false through a fresh
     * e3.q_2. It is also handed to ContentSlot for that field's trailing slot.
     */
    public final b1.g1_2 showPassword;
    /**
     * Typed per variant. In variant 0 it is a p8.a_2 callback, cast back for the bottom-row
     * button. In variant 1 it is a b1.g1_2 boolean holder that drives the confirm-password field
     * the way showPassword drives the password field.
     */
    public final Object extra;
    /**
     * In variant 0 it is bound to the button built with linkButtonContent under the password
     * field, not to the main login button. In variant 1 it is bound to the bottom-row button built
     * with loginButtonContent.
     */
    public final p8.a_2 onSubmit;

    /**
     * Builds the variant-0 form, and the last callback lands in extra. The fifth parameter is a
     * p8.a_2 here and a b1.g1_2 in the other constructor, so the argument types alone decide which
     * form is built.
     */
    public LoginScreenContent(u1.l_2 viewModel, LoginViewModel2 authState, b1.g1_2 uiState, b1.g1_2 showPassword, p8.a_2 onSubmit, p8.a_2 onRegisterClick) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.authState = authState;
        this.uiState = uiState;
        this.showPassword = showPassword;
        this.onSubmit = onSubmit;
        this.extra = onRegisterClick;
    }

    /**
     * Builds the variant-1 form; the fifth parameter lands in extra, where invoke later casts it
     * back to b1.g1_2.
     */
    public LoginScreenContent(u1.l_2 viewModel, LoginViewModel2 authState, b1.g1_2 uiState, b1.g1_2 showPassword, b1.g1_2 passwordVisible, p8.a_2 onSubmit) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.authState = authState;
        this.uiState = uiState;
        this.showPassword = showPassword;
        this.extra = passwordVisible;
        this.onSubmit = onSubmit;
    }

    /**
     * Entry point for the three-argument call. The first argument must be a z.a1_2 and the second
     * a b1.u_2, and the third may be any Number, whose intValue becomes the flag word. Both
     * branches forward the same way, and invoke does the variant dispatch.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return invoke((z.a1_2) obj, (b1.u_2) obj2, ((Number) obj3).intValue());
            default:
                return invoke((z.a1_2) obj, (b1.u_2) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Renders the chosen form and returns c8.p_2.a on every path. The flag word is updated before
     * the skip check, and then either composer.S() is called alone or the whole selected form is
     * emitted.
     */
    private Object invoke(z.a1_2 paddingValues, b1.u_2 composer, int i) {
        // Bits 2 and 4 (mask 6) are filled only when the caller left both clear: 4 when
        // composer.g(paddingValues) returns true, 2 otherwise. For example, i = 16 with g
        // returning false becomes 18.
        if ((i & 6) == 0) {
            i |= composer.g(paddingValues) ? 4 : 2;
        }
        // Mask 19 tests bits 1, 2 and 16, and only the pattern 18 (bits 2 and 16 set, bit 1 clear)
        // can take the S() path, and then only if composer.B() is also true. Tracing i = 16: if g
        // is false, i becomes 18 and 18 & 19 = 18, so the body may be skipped. If g is true, i
        // becomes 20 and 20 & 19 = 16, so the form is emitted.
        if ((i & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            switch (this.variant) {
                case 0: {
                    // Outer column modifier: paddingValues from the caller is applied first, then
                    // 24 through z.c_2.p, then the t.m_2 wrapper built from composer state. The
                    // register branch passes its 24 through z.c_2.r instead.
                    p1.q_2 modifierScroll = t.m_2.q(z.c_2.j(z.c_2.p(z.c_2.o(z.k1_2.c, paddingValues), 24)), t.m_2.p(composer), true);
                    p1.f_2 alignment = p1.c_2.u;
                    z.e_2 arrangement = z.i.e;
                    p8.a_2 function0 = (p8.a_2) this.extra;
                    // Measure policy, local map, composer.T hash and materialized modifier are all
                    // computed before composer.b0(), so they are ready for the setter calls that
                    // follow the node is opened.
                    z.u_2 columnMeasurePolicyColumnPolicy = z.s_2.a(arrangement, alignment, composer, 54);
                    int iHashCode = Long.hashCode(composer.T);
                    b1.y1_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
                    p1.q_2 modifierMaterialize = p1.a_2.c(composer, modifierScroll);
                    o2.y_2 objectFactory = o2.f_2.b;
                    // Opens the outer column node, with composer.S choosing between l with the
                    // o2.f_2.b factory and l0. The matching close is the last composer.q(true) of
                    // this branch, and every row opened later must close before it.
                    composer.b0();
                    if (composer.S) {
                        composer.l(objectFactory);
                    } else {
                        composer.l0();
                    }
                    // Writes measure policy, local map, key hash, the g setter and modifier, in
                    // that order. The row blocks below keep this order but route the hash and g
                    // steps through Helpers.configureClients.
                    b1.w.D(composer, columnMeasurePolicyColumnPolicy, o2.f_2.e);
                    b1.w.D(composer, compositionLocalMapCurrentCompositionLocalMap, o2.f_2.d);
                    o2.e_2 setter = o2.f_2.f;
                    b1.w.u(composer, Integer.valueOf(iHashCode), setter);
                    o2.d_2 composeSetterInt = o2.f_2.g;
                    b1.w.z(composer, composeSetterInt);
                    o2.e_2 setter2 = o2.f_2.c;
                    b1.w.D(composer, modifierMaterialize, setter2);
                    // Title block: app_name in style d from the y5_2.a local with colour a from
                    // y0.a1_2, then an 8-unit spacer, then the login subtitle in style g with
                    // colour o. Both texts use 65530 as the last argument, while the bottom-row
                    // text passes 0L for colour with 65534.
                    String strStringResource = l3.m_2.C(R.string.app_name, composer);
                    o3_2 compositionLocal = y5_2.a;
                    z2.o0_2 textStyle = ((x5_2) composer.k(compositionLocal)).d;
                    o3_2 compositionLocal2 = y0.a1_2.a;
                    p5_2.b(strStringResource, null, ((y0.y0_2) composer.k(compositionLocal2)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    p1.n_2 modifierCompanion = p1.n_2.a;
                    z.c_2.c(composer, z.k1_2.b(modifierCompanion, 8));
                    String strStringResource1 = l3.m_2.C(R.string.login, composer);
                    z2.o0_2 textStyle2 = ((x5_2) composer.k(compositionLocal)).g;
                    p5_2.b(strStringResource1, null, ((y0.y0_2) composer.k(compositionLocal2)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    // 32-unit gap before the email field; the later gaps in this form are 16.
                    z.c_2.c(composer, z.k1_2.b(modifierCompanion, 32));
                    // Text, error flag and error slot each come from a separate getValue() read of
                    // the same state, so hasEmailError is true exactly when composableLambda below
                    // is non-null.
                    String str = ((LoginUiState) this.uiState.getValue()).email;
                    z.b0_2 modifier = z.k1_2.a;
                    boolean hasEmailError = ((LoginUiState) this.uiState.getValue()).emailError != null;
                    ErrorMessage errorMessage3 = ((LoginUiState) this.uiState.getValue()).emailError;
                    // Each composer.X(key) in this method is paired with a composer.q(false)
                    // before the next one, wrapping one conditional slot or remembered handler;
                    // dropping either half unbalances the groups.
                    composer.X(-548347243);
                    // No error yields a null slot; otherwise ArgsTextLambda wraps the
                    // ErrorMessage, with an index that differs at every call site in this method
                    // (0 through 6).
                    j1.g_2 composableLambda = errorMessage3 == null ? null : j1.m_2.c(-399615310, new ArgsTextLambda(errorMessage3, 0), composer);
                    composer.q(false);
                    h0.g1_2 imeOptions = new h0.g1_2(6, 6, 115);
                    composer.X(-548326048);
                    u1.l_2 authNavigator = this.viewModel;
                    // This remember pattern is used for every handler here. A new object is built
                    // and stored with composer.i0 only when composer.i reports true for the
                    // captured object or composer.M() returns the b1.p_2.a sentinel. Otherwise the
                    // object from M() is reused, so the handler keeps the same identity between
                    // renders.
                    boolean zChanged = composer.i(authNavigator);
                    Object objRememberedValue = composer.M();
                    b1.i sentinel = b1.p_2.a;
                    if (zChanged || objRememberedValue == sentinel) {
                        objRememberedValue = new ImeDoneAction(authNavigator, 0);
                        composer.i0(objRememberedValue);
                    }
                    p8.c_2 errorReporter0 = (p8.c_2) objRememberedValue;
                    composer.q(false);
                    // This handler goes in the second slot of h0.f1_2 with 59 as the last
                    // argument. Only the last field of each form puts its handler in the first
                    // slot, with 62.
                    h0.f1_2 keyboardActions2 = new h0.f1_2((p8.c_2) null, errorReporter0, 59);
                    composer.X(-548362450);
                    LoginViewModel2 loginViewModel2 = this.authState;
                    boolean zChanged1 = composer.i(loginViewModel2);
                    Object objRememberedValue2 = composer.M();
                    if (zChanged1 || objRememberedValue2 == sentinel) {
                        // Change handler for the email text, passed as the second argument of
                        // f3_2.a. Index 0 here and 1 for the password field keep the two handlers
                        // distinct.
                        objRememberedValue2 = new SettingsActionHandler(loginViewModel2, 0);
                        composer.i0(objRememberedValue2);
                    }
                    p8.c_2 errorReporter = (p8.c_2) objRememberedValue2;
                    composer.q(false);
                    // Email field: full-width modifier z.k1_2.a, emailLabel and emailIcon, no
                    // trailing slot, and the error slot and flag computed above.
                    f3_2.a(str, errorReporter, modifier, false, null, LoginScreenLambdas.emailLabel, null, LoginScreenLambdas.emailIcon, null, composableLambda, hasEmailError, null, imeOptions, keyboardActions2, true, 0, 0, null, null, composer, 102236544, 12779520, 8146616);
                    z.c_2.c(composer, z.k1_2.b(modifierCompanion, 16));
                    String str2 = ((LoginUiState) this.uiState.getValue()).password;
                    boolean hasPasswordError = ((LoginUiState) this.uiState.getValue()).passwordError != null;
                    ErrorMessage errorMessage4 = ((LoginUiState) this.uiState.getValue()).passwordError;
                    composer.X(-548288619);
                    j1.g_2 composableLambda2 = errorMessage4 == null ? null : j1.m_2.c(349595833, new ArgsTextLambda(errorMessage4, 1), composer);
                    composer.q(false);
                    // true maps to e3.e0_2.i, and false to a new e3.q_2 built on each render. The
                    // register form repeats this mapping for both of its password fields.
                    e3.f0_2 visualTransformationPasswordVisualTransformation = ((Boolean) this.showPassword.getValue()).booleanValue() ? e3.e0_2.i : new e3.q_2();
                    h0.g1_2 imeOptions2 = new h0.g1_2(7, 7, 115);
                    composer.X(-548263324);
                    // The two checks use the non-short-circuit |, so composer.i runs for both
                    // references on every render even when the first already reported true.
                    boolean zChanged2 = composer.i(this.viewModel) | composer.i(this.authState);
                    Object objRememberedValue3 = composer.M();
                    if (zChanged2 || objRememberedValue3 == sentinel) {
                        objRememberedValue3 = new KeyboardActionsLambda(this.viewModel, this.authState, 0);
                        composer.i0(objRememberedValue3);
                    }
                    p8.c_2 errorReporter2 = (p8.c_2) objRememberedValue3;
                    composer.q(false);
                    // Last field of the login form: the handler built from viewModel and authState
                    // takes the first slot of h0.f1_2, paired with imeOptions (7, 7, 115).
                    h0.f1_2 keyboardActions3 = new h0.f1_2(errorReporter2, (p8.c_2) null, 62);
                    composer.X(-548316559);
                    LoginViewModel2 loginViewModel22 = this.authState;
                    boolean zChanged3 = composer.i(loginViewModel22);
                    Object objRememberedValue4 = composer.M();
                    if (zChanged3 || objRememberedValue4 == sentinel) {
                        objRememberedValue4 = new SettingsActionHandler(loginViewModel22, 1);
                        composer.i0(objRememberedValue4);
                    }
                    p8.c_2 errorReporter3 = (p8.c_2) objRememberedValue4;
                    composer.q(false);
                    // Differs from the email field in three ways: a trailing ContentSlot over
                    // showPassword with index 3, the visual transformation chosen above, and
                    // different flag words in the last three arguments.
                    f3_2.a(str2, errorReporter3, modifier, false, null, LoginScreenLambdas.passwordLabel, null, LoginScreenLambdas.passwordIcon, j1.m_2.c(707943392, new ContentSlot(this.showPassword, 3), composer), composableLambda2, hasPasswordError, visualTransformationPasswordVisualTransformation, imeOptions2, keyboardActions3, true, 0, 0, null, null, composer, 907542912, 12779520, 8129720);
                    // Row under the password field. Its only child is the w3_2.j button bound to
                    // onSubmit, and the composer.q(true) after it closes the row before the next
                    // spacer.
                    z.h1_2 rowPolicy = z.g1_2.a(z.i.b, p1.c_2.r, composer, 6);
                    int iHashCode2 = Long.hashCode(composer.T);
                    b1.y1_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
                    p1.q_2 modifierMaterialize3 = p1.a_2.c(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(objectFactory);
                    } else {
                        composer.l0();
                    }
                    b1.w.D(composer, rowPolicy, o2.f_2.e);
                    b1.w.D(composer, compositionLocalMapCurrentCompositionLocalMap2, o2.f_2.d);
                    // Receives this row's hash together with the same setter and g setter that the
                    // outer column passed to b1.w.u and b1.w.z.
                    Helpers.configureClients(iHashCode2, composer, setter, composer, composeSetterInt);
                    b1.w.D(composer, modifierMaterialize3, setter2);
                    w3_2.j(this.onSubmit, null, false, null, null, null, LoginScreenLambdas.linkButtonContent, composer, 805306368, 510);
                    composer.q(true);
                    z.c_2.c(composer, z.k1_2.b(modifierCompanion, 16));
                    String strStringResource2 = l3.m_2.C(R.string.login, composer);
                    // isLoading goes straight to the action button. Its click handler is a
                    // StartStopAction over viewModel and authState with index 0, rebuilt under the
                    // same remember rule.
                    boolean isLoading = ((LoginUiState) this.uiState.getValue()).isLoading;
                    composer.X(-548237160);
                    boolean zChanged4 = composer.i(this.viewModel) | composer.i(this.authState);
                    Object objRememberedValue5 = composer.M();
                    if (zChanged4 || objRememberedValue5 == sentinel) {
                        objRememberedValue5 = new StartStopAction(this.viewModel, this.authState, 0);
                        composer.i0(objRememberedValue5);
                    }
                    p8.a_2 function02 = (p8.a_2) objRememberedValue5;
                    composer.q(false);
                    AppHelpers.ActionButton(strStringResource2, function02, modifier, isLoading, false, composer, 384, 16);
                    z.c_2.c(composer, z.k1_2.b(modifierCompanion, 16));
                    // The bottom row reuses the column arrangement z.i.e with alignment p1.c_2.s.
                    // It holds the no_account text and the button bound to extra, which was cast
                    // to p8.a_2 at the top of this branch.
                    z.h1_2 measurePolicy$measurePolicy = z.g1_2.a(arrangement, p1.c_2.s, composer, 54);
                    int iHashCode3 = Long.hashCode(composer.T);
                    b1.y1_2 compositionLocalMapCurrentCompositionLocalMap3 = composer.m();
                    p1.q_2 modifierMaterialize4 = p1.a_2.c(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(objectFactory);
                    } else {
                        composer.l0();
                    }
                    b1.w.D(composer, measurePolicy$measurePolicy, o2.f_2.e);
                    b1.w.D(composer, compositionLocalMapCurrentCompositionLocalMap3, o2.f_2.d);
                    Helpers.configureClients(iHashCode3, composer, setter, composer, composeSetterInt);
                    b1.w.D(composer, modifierMaterialize4, setter2);
                    p5_2.b(l3.m_2.C(R.string.no_account, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x5_2) composer.k(compositionLocal)).k, composer, 0, 0, 65534);
                    w3_2.j(function0, null, false, null, null, null, LoginScreenLambdas.registerButtonContent, composer, 805306368, 510);
                    // The first q(true) closes the bottom row, and the second closes the outer
                    // column opened at the start of the branch.
                    composer.q(true);
                    composer.q(true);
                    break;
                }
                default: {
                    // Applies caller padding the same way as the login branch, but the 24 goes
                    // through z.c_2.r with 0 as the other value. horizontalPadding is reused later
                    // as the gap before the register button.
                    p1.q_2 modifierPadding = z.c_2.o(z.k1_2.c, paddingValues);
                    float horizontalPadding = 24;
                    p1.q_2 modifierFillMaxSize2 = t.m_2.q(z.c_2.j(z.c_2.r(modifierPadding, horizontalPadding, 0.0f, 2)), t.m_2.p(composer), true);
                    p1.f_2 alignment2 = p1.c_2.u;
                    z.e_2 arrangement2 = z.i.e;
                    b1.g1_2 stateHolder2 = this.showPassword;
                    // extra holds the holder that the second constructor received as
                    // passwordVisible.
                    b1.g1_2 stateHolder3 = (b1.g1_2) this.extra;
                    z.u_2 columnMeasurePolicyColumnPolicy2 = z.s_2.a(arrangement2, alignment2, composer, 54);
                    int iHashCode4 = Long.hashCode(composer.T);
                    b1.y1_2 compositionLocalMapCurrentCompositionLocalMap4 = composer.m();
                    p1.q_2 modifierMaterialize6 = p1.a_2.c(composer, modifierFillMaxSize2);
                    // The factory and the four setters are kept in locals, so the column and both
                    // rows use the same objects.
                    o2.y_2 factoryNodeConstructor3 = o2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(factoryNodeConstructor3);
                    } else {
                        composer.l0();
                    }
                    o2.e_2 setMeasurePolicy = o2.f_2.e;
                    b1.w.D(composer, columnMeasurePolicyColumnPolicy2, setMeasurePolicy);
                    o2.e_2 setLocalMap = o2.f_2.d;
                    b1.w.D(composer, compositionLocalMapCurrentCompositionLocalMap4, setLocalMap);
                    o2.e_2 setCompositeKeyHash = o2.f_2.f;
                    b1.w.u(composer, Integer.valueOf(iHashCode4), setCompositeKeyHash);
                    o2.d_2 setDensity = o2.f_2.g;
                    b1.w.z(composer, setDensity);
                    o2.e_2 setModifier = o2.f_2.c;
                    b1.w.D(composer, modifierMaterialize6, setModifier);
                    z.b0_2 modifierFillMaxWidth = z.k1_2.a;
                    // 12 serves both as the gap between the two name fields inside the row and as
                    // the spacer between the later fields.
                    float spacing = 12;
                    // Name row with arrangement z.i.g(12) and alignment p1.c_2.r; it is closed by
                    // composer.q(true) after the last-name field.
                    z.h1_2 measurePolicy$measurePolicy2 = z.g1_2.a(z.i.g(spacing), p1.c_2.r, composer, 6);
                    int iHashCode5 = Long.hashCode(composer.T);
                    b1.y1_2 compositionLocalMapCurrentCompositionLocalMap5 = composer.m();
                    p1.q_2 modifierMaterialize7 = p1.a_2.c(composer, modifierFillMaxWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.l(factoryNodeConstructor3);
                    } else {
                        composer.l0();
                    }
                    b1.w.D(composer, measurePolicy$measurePolicy2, setMeasurePolicy);
                    b1.w.D(composer, compositionLocalMapCurrentCompositionLocalMap5, setLocalMap);
                    Helpers.configureClients(iHashCode5, composer, setCompositeKeyHash, composer, setDensity);
                    b1.w.D(composer, modifierMaterialize7, setModifier);
                    String str3 = ((RegisterUiState) this.uiState.getValue()).firstname;
                    // Each name field gets its own z.i1_2.a() modifier, while the fields below the
                    // row share modifierFillMaxWidth.
                    p1.q_2 modifierDefaultModifier = z.i1_2.a();
                    boolean hasFirstnameError = ((RegisterUiState) this.uiState.getValue()).firstnameError != null;
                    ErrorMessage errorMessage5 = ((RegisterUiState) this.uiState.getValue()).firstnameError;
                    composer.X(-1768212358);
                    j1.g_2 composableLambda3 = errorMessage5 == null ? null : j1.m_2.c(626727053, new ArgsTextLambda(errorMessage5, 2), composer);
                    composer.q(false);
                    h0.g1_2 imeOptions3 = new h0.g1_2(1, 6, 115);
                    composer.X(-1768187427);
                    u1.l_2 authNavigator2 = this.viewModel;
                    boolean zChanged5 = composer.i(authNavigator2);
                    Object objRememberedValue6 = composer.M();
                    b1.i sentinel2 = b1.p_2.a;
                    if (zChanged5 || objRememberedValue6 == sentinel2) {
                        // ImeDoneAction indices 1 to 4 cover first name, last name, email and
                        // password here; index 0 is used only by the login email field.
                        objRememberedValue6 = new ImeDoneAction(authNavigator2, 1);
                        composer.i0(objRememberedValue6);
                    }
                    p8.c_2 errorReporter4 = (p8.c_2) objRememberedValue6;
                    composer.q(false);
                    h0.f1_2 keyboardActions4 = new h0.f1_2((p8.c_2) null, errorReporter4, 59);
                    composer.X(-1768230609);
                    LoginViewModel2 loginViewModel24 = this.authState;
                    boolean zChanged6 = composer.i(loginViewModel24);
                    Object objRememberedValue7 = composer.M();
                    if (zChanged6 || objRememberedValue7 == sentinel2) {
                        // SettingsActionHandler indices in this form are 3, 4, 5 and 6 for first
                        // name, last name, email and password, and 2 for confirm password; the
                        // login form uses 0 and 1.
                        objRememberedValue7 = new SettingsActionHandler(loginViewModel24, 3);
                        composer.i0(objRememberedValue7);
                    }
                    p8.c_2 errorReporter5 = (p8.c_2) objRememberedValue7;
                    composer.q(false);
                    f3_2.a(str3, errorReporter5, modifierDefaultModifier, false, null, RegisterScreenLambdas.firstnameLabel, null, RegisterScreenLambdas.firstnameIcon, null, composableLambda3, hasFirstnameError, null, imeOptions3, keyboardActions4, true, 0, 0, null, null, composer, 102236160, 12779520, 8146616);
                    // authState is read into a fresh local. The last-name handlers test composer.i
                    // against it and against authNavigator2 from the first-name block.
                    LoginViewModel2 loginViewModel25 = this.authState;
                    String str4 = ((RegisterUiState) this.uiState.getValue()).lastname;
                    p1.q_2 modifierDefaultModifier2 = z.i1_2.a();
                    boolean hasLastnameError = ((RegisterUiState) this.uiState.getValue()).lastnameError != null;
                    ErrorMessage errorMessage6 = ((RegisterUiState) this.uiState.getValue()).lastnameError;
                    composer.X(-1768160710);
                    j1.g_2 composableLambda4 = errorMessage6 == null ? null : j1.m_2.c(843952067, new ArgsTextLambda(errorMessage6, 3), composer);
                    composer.q(false);
                    h0.g1_2 imeOptions4 = new h0.g1_2(1, 6, 115);
                    composer.X(-1768135779);
                    boolean zChanged7 = composer.i(authNavigator2);
                    Object objRememberedValue8 = composer.M();
                    if (zChanged7 || objRememberedValue8 == sentinel2) {
                        objRememberedValue8 = new ImeDoneAction(authNavigator2, 2);
                        composer.i0(objRememberedValue8);
                    }
                    p8.c_2 errorReporter6 = (p8.c_2) objRememberedValue8;
                    composer.q(false);
                    h0.f1_2 keyboardActions5 = new h0.f1_2((p8.c_2) null, errorReporter6, 59);
                    composer.X(-1768178834);
                    boolean zChanged8 = composer.i(loginViewModel25);
                    Object objRememberedValue9 = composer.M();
                    if (zChanged8 || objRememberedValue9 == sentinel2) {
                        objRememberedValue9 = new SettingsActionHandler(loginViewModel25, 4);
                        composer.i0(objRememberedValue9);
                    }
                    p8.c_2 errorReporter7 = (p8.c_2) objRememberedValue9;
                    composer.q(false);
                    f3_2.a(str4, errorReporter7, modifierDefaultModifier2, false, null, RegisterScreenLambdas.lastnameLabel, null, RegisterScreenLambdas.lastnameIcon, null, composableLambda4, hasLastnameError, null, imeOptions4, keyboardActions5, true, 0, 0, null, null, composer, 102236160, 12779520, 8146616);
                    // Closes the name row; the spacers and fields that follow are direct children
                    // of the outer column.
                    composer.q(true);
                    p1.n_2 modifierCompanion = p1.n_2.a;
                    z.c_2.c(composer, z.k1_2.b(modifierCompanion, spacing));
                    String str5 = ((RegisterUiState) this.uiState.getValue()).email;
                    boolean hasEmailError = ((RegisterUiState) this.uiState.getValue()).emailError != null;
                    ErrorMessage errorMessage7 = ((RegisterUiState) this.uiState.getValue()).emailError;
                    composer.X(-1274528233);
                    j1.g_2 composableLambda5 = errorMessage7 == null ? null : j1.m_2.c(1171609009, new ArgsTextLambda(errorMessage7, 4), composer);
                    composer.q(false);
                    h0.g1_2 imeOptions5 = new h0.g1_2(6, 6, 115);
                    composer.X(-1274505154);
                    u1.l_2 authNavigator3 = this.viewModel;
                    boolean zChanged9 = composer.i(authNavigator3);
                    Object objRememberedValue10 = composer.M();
                    if (zChanged9 || objRememberedValue10 == sentinel2) {
                        objRememberedValue10 = new ImeDoneAction(authNavigator3, 3);
                        composer.i0(objRememberedValue10);
                    }
                    p8.c_2 errorReporter8 = (p8.c_2) objRememberedValue10;
                    composer.q(false);
                    h0.f1_2 keyboardActions6 = new h0.f1_2((p8.c_2) null, errorReporter8, 59);
                    composer.X(-1274545004);
                    LoginViewModel2 loginViewModel26 = this.authState;
                    boolean zChanged10 = composer.i(loginViewModel26);
                    Object objRememberedValue11 = composer.M();
                    if (zChanged10 || objRememberedValue11 == sentinel2) {
                        objRememberedValue11 = new SettingsActionHandler(loginViewModel26, 5);
                        composer.i0(objRememberedValue11);
                    }
                    p8.c_2 errorReporter9 = (p8.c_2) objRememberedValue11;
                    composer.q(false);
                    f3_2.a(str5, errorReporter9, modifierFillMaxWidth, false, null, RegisterScreenLambdas.emailLabel, null, RegisterScreenLambdas.emailIcon, null, composableLambda5, hasEmailError, null, imeOptions5, keyboardActions6, true, 0, 0, null, null, composer, 102236544, 12779520, 8146616);
                    z.c_2.c(composer, z.k1_2.b(modifierCompanion, spacing));
                    String str6 = ((RegisterUiState) this.uiState.getValue()).password;
                    boolean hasPasswordError = ((RegisterUiState) this.uiState.getValue()).passwordError != null;
                    ErrorMessage errorMessage8 = ((RegisterUiState) this.uiState.getValue()).passwordError;
                    composer.X(-1274464105);
                    j1.g_2 composableLambda6 = errorMessage8 == null ? null : j1.m_2.c(1231649639, new ArgsTextLambda(errorMessage8, 5), composer);
                    composer.q(false);
                    // Uses stateHolder2, the same object as showPassword, with the same true/false
                    // mapping as the login password field.
                    e3.f0_2 visualTransformationPasswordVisualTransformation2 = ((Boolean) stateHolder2.getValue()).booleanValue() ? e3.e0_2.i : new e3.q_2();
                    // This password field is not the form's last, so it uses the second-slot
                    // handler with 59 and imeOptions (7, 6, 115).
                    h0.g1_2 imeOptions6 = new h0.g1_2(7, 6, 115);
                    composer.X(-1274436866);
                    u1.l_2 authNavigator4 = this.viewModel;
                    boolean zChanged11 = composer.i(authNavigator4);
                    Object objRememberedValue12 = composer.M();
                    if (zChanged11 || objRememberedValue12 == sentinel2) {
                        objRememberedValue12 = new ImeDoneAction(authNavigator4, 4);
                        composer.i0(objRememberedValue12);
                    }
                    p8.c_2 errorReporter10 = (p8.c_2) objRememberedValue12;
                    composer.q(false);
                    h0.f1_2 keyboardActions7 = new h0.f1_2((p8.c_2) null, errorReporter10, 59);
                    composer.X(-1274494633);
                    LoginViewModel2 loginViewModel27 = this.authState;
                    boolean zChanged12 = composer.i(loginViewModel27);
                    Object objRememberedValue13 = composer.M();
                    if (zChanged12 || objRememberedValue13 == sentinel2) {
                        objRememberedValue13 = new SettingsActionHandler(loginViewModel27, 6);
                        composer.i0(objRememberedValue13);
                    }
                    p8.c_2 errorReporter11 = (p8.c_2) objRememberedValue13;
                    composer.q(false);
                    f3_2.a(str6, errorReporter11, modifierFillMaxWidth, false, null, RegisterScreenLambdas.passwordLabel, null, RegisterScreenLambdas.passwordIcon, j1.m_2.c(-949610220, new ContentSlot(stateHolder2, 8), composer), composableLambda6, hasPasswordError, visualTransformationPasswordVisualTransformation2, imeOptions6, keyboardActions7, true, 0, 0, null, null, composer, 907542912, 12779520, 8129720);
                    z.c_2.c(composer, z.k1_2.b(modifierCompanion, spacing));
                    String str7 = ((RegisterUiState) this.uiState.getValue()).confirmPassword;
                    boolean hasConfirmPasswordError = ((RegisterUiState) this.uiState.getValue()).confirmPasswordError != null;
                    ErrorMessage errorMessage9 = ((RegisterUiState) this.uiState.getValue()).confirmPasswordError;
                    composer.X(-1274394185);
                    j1.g_2 composableLambda7 = errorMessage9 == null ? null : j1.m_2.c(2122501999, new ArgsTextLambda(errorMessage9, 6), composer);
                    composer.q(false);
                    // The negated condition gives the same mapping as above: false yields a new
                    // e3.q_2 and true yields e3.e0_2.i. The value comes from stateHolder3, so the
                    // two password fields toggle independently.
                    e3.f0_2 visualTransformationPasswordVisualTransformation3 = !((Boolean) stateHolder3.getValue()).booleanValue() ? new e3.q_2() : e3.e0_2.i;
                    h0.g1_2 imeOptions7 = new h0.g1_2(7, 7, 115);
                    composer.X(-1274366639);
                    boolean zChanged13 = composer.i(this.viewModel) | composer.i(this.authState);
                    Object objRememberedValue14 = composer.M();
                    if (zChanged13 || objRememberedValue14 == sentinel2) {
                        // KeyboardActionsLambda index 1 belongs to the register form's last field;
                        // the login form's last field uses index 0.
                        objRememberedValue14 = new KeyboardActionsLambda(this.viewModel, this.authState, 1);
                        composer.i0(objRememberedValue14);
                    }
                    p8.c_2 errorReporter12 = (p8.c_2) objRememberedValue14;
                    composer.q(false);
                    h0.f1_2 keyboardActions8 = new h0.f1_2(errorReporter12, (p8.c_2) null, 62);
                    composer.X(-1274426058);
                    LoginViewModel2 loginViewModel28 = this.authState;
                    boolean zChanged14 = composer.i(loginViewModel28);
                    Object objRememberedValue15 = composer.M();
                    if (zChanged14 || objRememberedValue15 == sentinel2) {
                        objRememberedValue15 = new SettingsActionHandler(loginViewModel28, 2);
                        composer.i0(objRememberedValue15);
                    }
                    p8.c_2 errorReporter13 = (p8.c_2) objRememberedValue15;
                    composer.q(false);
                    // Trailing ContentSlot over stateHolder3 with index 6, whereas the password
                    // field's slot uses stateHolder2 with index 8.
                    f3_2.a(str7, errorReporter13, modifierFillMaxWidth, false, null, RegisterScreenLambdas.confirmPasswordLabel, null, RegisterScreenLambdas.confirmPasswordIcon, j1.m_2.c(344808627, new ContentSlot(stateHolder3, 6), composer), composableLambda7, hasConfirmPasswordError, visualTransformationPasswordVisualTransformation3, imeOptions7, keyboardActions8, true, 0, 0, null, null, composer, 907542912, 12779520, 8129720);
                    z.c_2.c(composer, z.k1_2.b(modifierCompanion, horizontalPadding));
                    String strStringResource3 = l3.m_2.C(R.string.register, composer);
                    // Mirrors the login button: the loading flag comes from RegisterUiState and
                    // the click handler is a StartStopAction with index 1.
                    boolean isLoading = ((RegisterUiState) this.uiState.getValue()).isLoading;
                    composer.X(-1274353307);
                    boolean zChanged15 = composer.i(this.viewModel) | composer.i(this.authState);
                    Object objRememberedValue16 = composer.M();
                    if (zChanged15 || objRememberedValue16 == sentinel2) {
                        objRememberedValue16 = new StartStopAction(this.viewModel, this.authState, 1);
                        composer.i0(objRememberedValue16);
                    }
                    p8.a_2 function03 = (p8.a_2) objRememberedValue16;
                    composer.q(false);
                    AppHelpers.ActionButton(strStringResource3, function03, modifierFillMaxWidth, isLoading, false, composer, 384, 16);
                    z.c_2.c(composer, z.k1_2.b(modifierCompanion, 16));
                    // Bottom row with the has_account text, whose style k is read from y5_2.a
                    // again rather than from a local. Its button is bound to onSubmit with
                    // loginButtonContent.
                    z.h1_2 measurePolicy$measurePolicy3 = z.g1_2.a(arrangement2, p1.c_2.s, composer, 54);
                    int iHashCode6 = Long.hashCode(composer.T);
                    b1.y1_2 compositionLocalMapCurrentCompositionLocalMap6 = composer.m();
                    p1.q_2 modifierMaterialize8 = p1.a_2.c(composer, modifierFillMaxWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.l(factoryNodeConstructor3);
                    } else {
                        composer.l0();
                    }
                    b1.w.D(composer, measurePolicy$measurePolicy3, setMeasurePolicy);
                    b1.w.D(composer, compositionLocalMapCurrentCompositionLocalMap6, setLocalMap);
                    Helpers.configureClients(iHashCode6, composer, setCompositeKeyHash, composer, setDensity);
                    b1.w.D(composer, modifierMaterialize8, setModifier);
                    p5_2.b(l3.m_2.C(R.string.has_account, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x5_2) composer.k(y5_2.a)).k, composer, 0, 0, 65534);
                    w3_2.j(this.onSubmit, null, false, null, null, null, RegisterScreenLambdas.loginButtonContent, composer, 805306368, 510);
                    // Closes the bottom row, then the outer column. The name row was closed
                    // earlier, so each of the three b0 calls in this branch has exactly one
                    // q(true).
                    composer.q(true);
                    composer.q(true);
                    break;
                }
            }
        }
        // The same constant is returned whether the form was emitted or composer.S() was taken.
        return c8.p_2.a;
    }
}
