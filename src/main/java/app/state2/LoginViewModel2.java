/*
 * Drives the login and registration forms. Each form has its own state flow of immutable
 * snapshots, and both share one event stream. The constructor pre-fills the login email from saved
 * preferences. login() and register() validate the current snapshot first. On any error they only
 * write the errors back. Otherwise they launch a background task in the view model scope and keep
 * its handle, so a second call while it runs is ignored. saveUserData stores what a successful
 * login returns into the product repository and refreshes nodes.
 */
package app.state2;

import android.util.Patterns;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.api.model.LoginResponse;
import app.api.model.ProductsResponse;
import app.coroutine.SuspendTask;
import app.credentials.SecurePrefs;
import app.latency.AuthRepository;
import app.latency.NodeSelector;
import app.latency.ProductRepository;
import app.lambda.ActiveTask;
import app.lambda.LoadingTask;
import app.ui.compose2.CommonUtils;
import app.ui.SettingsActionHandler;
import app.vpn.ForcedLogoutHolder;
import com.pelvalor.android.R;
import flow.EventFlow;
import flow.FlowCollectorScope;
import flow.FlowKt;
import flow.FlowWrapper;
import flow.MutableStateFlow;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public final class LoginViewModel2 extends androidx.lifecycle.q0_2 {

    public final AuthRepository authRepository;
    public final ProductRepository packageRepository;
    public final NodeSelector nodeRepository;
    /**
     * One flow object backs loginState, uiState and loginUiState, so a write through any of them
     * is seen through all three.
     */
    public final MutableStateFlow loginState;
    public final FlowWrapper loginUiState;
    /** loginState under the name the screens read. */
    public final MutableStateFlow uiState;
    public final MutableStateFlow registerState;
    public final FlowWrapper registerUiState;
    public final FlowCollectorScope eventSource;
    public final EventFlow events;
    /**
     * Holds the running login task, if any. login() checks it to refuse a second start while one
     * is active.
     */
    public LoadingTask loginJob;
    public LoadingTask registerJob;

    public LoginViewModel2(AuthRepository authRepository, ProductRepository packageRepository, NodeSelector nodeRepository, SecurePrefs preferences) {
        super();
        this.authRepository = authRepository;
        this.packageRepository = packageRepository;
        this.nodeRepository = nodeRepository;
        LoginUiState loginUiState = new LoginUiState("", "", false, null, null);
        MutableStateFlow flow = FlowKt.mutableStateFlow(loginUiState);
        this.loginState = flow;
        this.uiState = flow;
        this.loginUiState = new FlowWrapper(flow);
        RegisterUiState registerUiState = new RegisterUiState();
        MutableStateFlow registerFlow = FlowKt.mutableStateFlow(registerUiState);
        this.registerState = registerFlow;
        this.registerUiState = new FlowWrapper(registerFlow);
        this.eventSource = FlowKt.mutableSharedFlow(7, null);
        this.events = new EventFlow(eventSource);

        // A missing saved email becomes "", which is blank, so the constructor returns early and
        // the form keeps its empty initial snapshot.
        final String savedEmail = preferences.getSavedEmail();
        final String email = savedEmail == null ? "" : savedEmail;
        if (StringsKt.isBlank(email)) {
            return;
        }
        // prefill the last used email with an empty password
        LoginUiState currentState = (LoginUiState) this.loginState.getValue();
        // Mask 28 (4+8+16) keeps isLoading and both errors from the current snapshot. It writes
        // the saved email and an empty password.
        LoginUiState newState = LoginUiState.copy$default(currentState, email, "", false, null, null, 28);
        MutableStateFlow loginState = this.loginState;
        loginState.updateState(null, newState);
    }

    /**
     * Clears the forced-logout holder first, then stores the server timezone and rate cases as
     * received. Products are saved only when both the products response and its list are non-null.
     * Packages are saved only when non-null, and in that case nodes are refreshed from the same
     * list.
     */
    public static final void saveUserData(LoginViewModel2 loginViewModel, LoginResponse response) {
        final ProductRepository packageRepository = loginViewModel.packageRepository;

        ForcedLogoutHolder.state.setValue(null);
        String serverTimezone = response.getServerTimezone();
        packageRepository.saveServerTimezone(serverTimezone);
        Map dynamicRateCases = response.getDynamicRateCases();
        packageRepository.saveRateCases(dynamicRateCases);
        ProductsResponse purchasableProducts = response.getPurchasableProducts();
        if (purchasableProducts != null) {
            List list = purchasableProducts.getProducts();
            if (list != null) {
                packageRepository.saveProducts(list);
            }
        }
        List packages = response.getPackages();
        if (packages != null) {
            packageRepository.saveUserPackages(packages);
            NodeSelector nodeSelector = loginViewModel.nodeRepository;
            nodeSelector.refreshNodes(packages);
        }
    }

    public static FieldError validateEmail(String email) {
        if (StringsKt.isBlank(email)) {
            return new FieldError(R.string.email_required);
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return new FieldError(R.string.invalid_email);
        }
        return null;
    }

    /**
     * Six spaces count as blank and report "required". A non-blank value needs at least 6
     * characters: "12345" is too short, while "abcdef" passes. Null means valid.
     */
    public static FieldError validatePassword(String password) {
        if (StringsKt.isBlank(password)) {
            return new FieldError(R.string.password_required);
        }
        if (password.length() < 6) {
            return new FieldError(R.string.password_too_short);
        }
        return null;
    }

    public final void login() {
        ActiveTask loadingTask = this.loginJob;
        // Ignores the call while an earlier login task is still active, so repeated taps start
        // only one request.
        if (loadingTask != null && loadingTask.isActive()) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.loginState;
        LoginUiState state = (LoginUiState) mutableStateFlow.getValue();
        FieldError emailErr = validateEmail(state.email);
        FieldError passwordErr = validatePassword(state.password);
        if (emailErr != null || passwordErr != null) {
            // Mask 7 (1+2+4) keeps email, password and isLoading. Both error fields take the new
            // results, so a field that is now valid has its old error cleared to null.
            LoginUiState result = LoginUiState.copy$default(state, null, null, false, emailErr, passwordErr, 7);
            mutableStateFlow.updateState(null, result);
            return;
        }
        // Starts the login in the view model scope with the validated snapshot captured. The
        // returned handle is stored so the guard above can see it.
        LoadingTask loadingTask2 = CommonUtils.launchInScope(ViewModelKt.getViewModelScope(this), new SettingsActionHandler(this, 8), new SuspendTask(this, state, null, 21));
        this.loginJob = loadingTask2;
    }

    public final void register() {
        ActiveTask loadingTask = this.registerJob;
        if (loadingTask != null && loadingTask.isActive()) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.registerState;
        RegisterUiState state = (RegisterUiState) mutableStateFlow.getValue();
        String email = state.email;
        String password = state.password;
        FieldError emailErr = validateEmail(email);
        FieldError passwordErr = validatePassword(password);
        String confirmPassword = state.confirmPassword;
        int confirmMsg = 0;
        // A blank confirmation reports "required". A non-blank one must equal the password
        // exactly, or it reports a mismatch: "secret1" against "secret2" fails. Zero means no
        // error, and this check runs even when the password itself failed validation.
        if (!StringsKt.isBlank(confirmPassword)) {
            if (confirmPassword.equals(password)) {
                confirmMsg = 0;
            } else {
                confirmMsg = R.string.password_mismatch;
            }
        } else {
            confirmMsg = R.string.confirm_password_required;
        }
        FieldError confirmError = null;
        if (confirmMsg != 0) {
            confirmError = new FieldError(confirmMsg);
        }
        FieldError firstnameError = null;
        if (StringsKt.isBlank(state.firstname)) {
            firstnameError = new FieldError(R.string.firstname_required);
        }
        FieldError lastnameError = null;
        if (StringsKt.isBlank(state.lastname)) {
            lastnameError = new FieldError(R.string.lastname_required);
        }
        // All five checks run before deciding, so every failing field shows its error at once.
        // Mask 63 (binary 111111) marks the six leading arguments, the five nulls and false, and
        // these keep their current values while the five errors are written.
        if (emailErr != null || passwordErr != null || confirmError != null || firstnameError != null || lastnameError != null) {
            RegisterUiState result = RegisterUiState.copy$default(state, null, null, null, null, null, false, emailErr, passwordErr, confirmError, firstnameError, lastnameError, 63);
            mutableStateFlow.updateState(null, result);
            return;
        }
        LoadingTask loadingTask2 = CommonUtils.launchInScope(ViewModelKt.getViewModelScope(this), new SettingsActionHandler(this, 7), new SuspendTask(this, state, null, 22));
        this.registerJob = loadingTask2;
    }
}
