package app.coroutine;

import app.api.model.ErrorState;
import app.api.model.LoginResponse;
import app.api.model.SuccessState;
import app.coroutines.ContinuationLambda;
import app.state2.LoginError;
import app.state2.LoginSuccess;
import app.state2.LoginUiState;
import app.state2.LoginViewModel2;
import app.state2.RegisterError;
import app.state2.RegisterSuccess;
import app.state2.RegisterUiState;

import com.pelvalor.android.vpn.QQTUVpnService;

import g8.Continuation;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.DelayKt;

/**
 * Coroutine blocks merged into one class; kind picks the body. Kind 21 sends the login form to
 * the account server, kind 22 the register form (owner is the view model, arg the form snapshot
 * that was validated). Kind 17 loads the per-app exception list of the exception-app model (owner):
 * the saved selection becomes the applied one, and the launcher apps are listed off the main thread
 * (AppTasks kind 4). Kind 28 is the VPN service's status job: it reports the connected session
 * to the server once a minute while it runs.
 */
public final class SuspendTask extends ContinuationLambda implements p8.e_2 {
    public final Object owner;
    public final Object arg;
    public final int kind;
    public int label;

    public SuspendTask(Object owner, Object arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    public SuspendTask(Object owner, Continuation continuation, int kind) {
        this(owner, null, continuation, kind);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SuspendTask(this.owner, this.arg, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create((Continuation) g8.c_2.adapt(continuation), scope)).invokeSuspend(c8.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 21:
                return login(result);
            case 22:
                return register(result);
            case 17:
                return loadApps(result);
            case 28:
                return statusJob(result);
            default:
                throw new IllegalStateException("SuspendTask kind " + this.kind + " has no body here");
        }
    }

    private Object login(Object result) {
        LoginViewModel2 viewModel = (LoginViewModel2) this.owner;
        LoginUiState form = (LoginUiState) this.arg;
        flow.MutableStateFlow state = viewModel.loginState;
        switch (this.label) {
            case 0: {
                a.a_2.J(result);
                // Loading, with the errors of an earlier attempt cleared.
                state.updateState(null, LoginUiState.copy$default((LoginUiState) state.getValue(), null, null, true, null, null, 3));
                this.label = 1;
                result = viewModel.authRepository.login(form.email, form.password, true, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // fall through
            case 1: {
                a.a_2.J(result);
                Object event;
                if (result instanceof SuccessState) {
                    LoginResponse response = (LoginResponse) ((SuccessState) result).getData();
                    LoginViewModel2.saveUserData(viewModel, response);
                    List packages = response.getPackages();
                    event = new LoginSuccess(packages != null ? packages : Collections.emptyList());
                } else if (result instanceof ErrorState) {
                    String message = ((ErrorState) result).getMessage();
                    event = new LoginError(message != null ? message : "");
                } else {
                    event = null;
                }
                state.updateState(null, LoginUiState.copy$default((LoginUiState) state.getValue(), null, null, false, null, null, 27));
                if (event == null) {
                    return c8.p_2.a;
                }
                this.label = 2;
                Object emitted = viewModel.eventSource.emit(event, this);
                if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emitted;
                }
                return c8.p_2.a;
            }
            default:
                a.a_2.J(result);
                return c8.p_2.a;
        }
    }

    private Object register(Object result) {
        LoginViewModel2 viewModel = (LoginViewModel2) this.owner;
        RegisterUiState form = (RegisterUiState) this.arg;
        flow.MutableStateFlow state = viewModel.registerState;
        switch (this.label) {
            case 0: {
                a.a_2.J(result);
                // Keeps the five fields, sets loading and clears the errors.
                state.updateState(null, RegisterUiState.copy$default((RegisterUiState) state.getValue(), null, null, null,
                        null, null, true, null, null, null, null, null, 31));
                this.label = 1;
                // The account API takes email, password, invite code and email code; the form has
                // neither code, so both go empty.
                result = viewModel.authRepository.signUp(form.email, form.password, "", "", this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // fall through
            case 1: {
                a.a_2.J(result);
                Object event;
                if (result instanceof SuccessState) {
                    event = new RegisterSuccess(form.email, form.password);
                } else if (result instanceof ErrorState) {
                    String message = ((ErrorState) result).getMessage();
                    event = new RegisterError(message != null ? message : "");
                } else {
                    event = null;
                }
                state.updateState(null, RegisterUiState.copy$default((RegisterUiState) state.getValue(), null, null, null,
                        null, null, false, null, null, null, null, null, 2015));
                if (event == null) {
                    return c8.p_2.a;
                }
                this.label = 2;
                Object emitted = viewModel.eventSource.emit(event, this);
                if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emitted;
                }
                return c8.p_2.a;
            }
            default:
                a.a_2.J(result);
                return c8.p_2.a;
        }
    }

    private Object loadApps(Object result) {
        app.state2.VpnViewModel viewModel = (app.state2.VpnViewModel) this.owner;
        d9.l0_2 state = viewModel.uiState;
        if (this.label == 0) {
            a.a_2.J(result);
            java.util.Set saved = viewModel.settings.getTunDisallowedPackages();
            // What the tun excludes now; a toggle while running compares with it.
            viewModel.selected = saved;
            this.label = 1;
            result = a9.b0_2.B(kotlinx.coroutines.Dispatchers.getIO(),
                    new app.latency.AppTasks(viewModel, saved, null, 4), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        a.a_2.J(result);
        Object old;
        do {
            old = state.getValue();
            // Mask 28 keeps the connection, change and reconnect flags; loading ends with the list.
        } while (!state.compareAndSet(old, app.state2.ExceptionAppsUiState.copy((app.state2.ExceptionAppsUiState) old,
                false, (List) result, false, false, false, 28)));
        return c8.p_2.a;
    }

    private Object statusJob(Object result) {
        QQTUVpnService service = (QQTUVpnService) this.owner;
        while (true) {
            a.a_2.J(result);
            if (this.label == 1) {
                service.reportDeviceStatus("online", null);
            }
            this.label = 1;
            result = DelayKt.delay(60_000L, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }

    /** invoke under its short name, so the block also passes as p8.e_2. */
    @Override
    public final Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
