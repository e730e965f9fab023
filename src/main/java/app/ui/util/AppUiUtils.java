package app.ui.util;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.coroutines.ContinuationLambda;
import app.state2.LoginViewModel2;
import app.state2.RegisterError;
import app.state2.RegisterSuccess;
import app.state2.ShopViewModel;
import app.api.model.Product;
import app.node.ui.ProductPriceContent;
import app.ui.EffectHandler;
import app.ui.LoginScreenContent;
import app.ui.ProductScreenLambda;

import android.content.Context;

import com.pelvalor.android.R;

import java.util.Locale;

import g8.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shared screens and helpers of the app's UI, as the screens call them.
 */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    /**
     * viewModel(): the owner's instance of the class, made by factory (the owner's default one
     * when null) with extras (the owner's default ones when null).
     */
    public static androidx.lifecycle.q0_2 obtainViewModel(Class modelClass, Object owner, Object factory,
            Object extras, app.coroutine.Composer composer) {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        ViewModelProvider.Factory resolvedFactory = (ViewModelProvider.Factory) factory;
        CreationExtras resolvedExtras = (CreationExtras) extras;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) storeOwner;
            if (resolvedFactory == null) {
                resolvedFactory = defaults.getDefaultViewModelProviderFactory();
            }
            if (resolvedExtras == null) {
                resolvedExtras = defaults.getDefaultViewModelCreationExtras();
            }
        }
        if (resolvedExtras == null) {
            resolvedExtras = CreationExtras.Empty.INSTANCE;
        }
        ViewModelProvider provider = resolvedFactory == null
                ? new ViewModelProvider(storeOwner)
                : new ViewModelProvider(storeOwner.getViewModelStore(), resolvedFactory, resolvedExtras);
        return (androidx.lifecycle.q0_2) provider.get(modelClass);
    }

    /**
     * The in-app registration screen: the register form (LoginScreenContent variant 1) in a
     * scaffold with a snackbar. A successful sign-up hands email and password to onResult; a
     * refusal shows the server's message. onLogin goes back to the login form.
     */
    public static void RegisterSuccessScreen(kotlin.jvm.functions.Function2 onResult,
            kotlin.jvm.functions.Function0 onLogin, LoginViewModel2 viewModel, app.coroutine.Composer composer,
            int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(-2024957113);
        b1.g1_2 uiState = b1.w.l(viewModel.registerState, c);
        u1.l_2 focusManager = (u1.l_2) c.k(p2.g1_2.i);
        b1.g1_2 passwordVisible = (b1.g1_2) c.remember("passwordVisible", () -> b1.w.w(Boolean.FALSE));
        b1.g1_2 confirmVisible = (b1.g1_2) c.remember("confirmVisible", () -> b1.w.w(Boolean.FALSE));
        y0.u4_2 snackbarHostState = (y0.u4_2) c.remember("snackbar", y0.u4_2::new);
        b1.w.f(c, viewModel, new RegisterEvents(viewModel, onResult, snackbarHostState, null));
        p8.a_2 onLoginClick = onLogin::invoke;
        LoginScreenContent form = new LoginScreenContent(focusManager, viewModel, uiState, passwordVisible,
                confirmVisible, onLoginClick);
        y0.c4_2.a(null, null, null, j1.m_2.c(-1112414560, new k7.v_2(snackbarHostState, 6), c), null, 0, 0L, 0L,
                null, j1.m_2.c(1290815581, form, c), c, 805309440, 503);
        c.q(false);
    }

    /** The register screen's effect: follows the view model's register events. */
    static final class RegisterEvents extends ContinuationLambda implements p8.Function2 {
        final LoginViewModel2 viewModel;
        final kotlin.jvm.functions.Function2 onResult;
        final y0.u4_2 snackbarHostState;
        int label;

        RegisterEvents(LoginViewModel2 viewModel, kotlin.jvm.functions.Function2 onResult,
                y0.u4_2 snackbarHostState, Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.onResult = onResult;
            this.snackbarHostState = snackbarHostState;
        }

        @Override
        public Continuation create(Continuation continuation, Object value) {
            return new RegisterEvents(viewModel, onResult, snackbarHostState, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((RegisterEvents) create((Continuation) g8.c_2.adapt(continuation), scope)).invokeSuspend(c8.p_2.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            a.a_2.J(result);
            if (this.label != 0) {
                return c8.p_2.a;
            }
            this.label = 1;
            FlowCollector collector = new FlowCollector() {
                @Override
                public Object emit(Object event, kotlin.coroutines.Continuation continuation) {
                    if (event instanceof RegisterSuccess) {
                        RegisterSuccess success = (RegisterSuccess) event;
                        onResult.invoke(success.email, success.password);
                    } else if (event instanceof RegisterError) {
                        y0.u4_2.b(snackbarHostState, ((RegisterError) event).message);
                    }
                    return c8.p_2.a;
                }
            };
            return ((Flow) this.viewModel.events).collect(collector, this);
        }
    }

    // ---- Shop ----

    /**
     * The shop screen (route "shop"): the ShopViewModel's products as plan cards, with its loading,
     * empty and error states; its events show as snackbars or open the client area.
     */
    public static void ShopScreen(app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(-1372745260);
        ShopViewModel viewModel = (ShopViewModel) obtainViewModel(ShopViewModel.class, e5.a_2.a(c), null, null, c);
        b1.g1_2 uiState = b1.w.l(viewModel.packageStateFlow, c);
        y0.u4_2 snackbarHostState = (y0.u4_2) c.remember("shopSnackbar", y0.u4_2::new);
        String openFailed = l3.m_2.C(R.string.launch_browser_failed, c);
        b1.w.f(c, viewModel, new ShopEvents(viewModel, c.context(), snackbarHostState, openFailed, null));
        String title = l3.m_2.C(R.string.select_product, c);
        p8.e_2 topBar = (topComposer, topChanged) -> {
            y0.p5_2.b(title, null, 0L, 0L, d3.k_2.n, 0L, null, 0L, 0, false, 0, 0, null,
                    (app.coroutine.Composer) topComposer, 196608, 0, 131066);
            return c8.p_2.a;
        };
        y0.c4_2.a(null, topBar, null, j1.m_2.c(-1112414561, new k7.v_2(snackbarHostState, 6), c), null, 0, 0L, 0L,
                null, j1.m_2.c(-1372745261, new ProductScreenLambda(2, uiState, viewModel), c), c, 805309440, 503);
        c.q(false);
    }

    /**
     * One product of the shop: its localized name and description, average monthly price and the
     * buy button (disabled and busy while its purchase runs).
     */
    public static void BuyPlanCard(Product product, boolean purchasing, kotlin.jvm.functions.Function0 onBuy,
            app.coroutine.Composer composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.X(1264489647);
        Locale locale = c.context().getResources().getConfiguration().getLocales().get(0);
        p8.a_2 onClick = onBuy::invoke;
        ProductPriceContent content = new ProductPriceContent(product.getLocalizedName(locale),
                product.formatAveragePrice(), purchasing, product, onClick, product.getLocalizedDescription(locale));
        y0.f5_2.a(p1.n_2.a, null, 0L, 0L, 0.0F, 0.0F, j1.m_2.c(1264489648, content, c), c, 12582912, 126);
        c.q(false);
    }

    /** A description line, or the fallback text when the description is blank. */
    public static void InfoRow(String text, String fallback, p1.q_2 modifier, app.coroutine.Composer composer,
            int changed) {
        String shown = text == null || text.trim().isEmpty() ? fallback : text;
        y0.p5_2.b(shown, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131068);
    }

    /** The shop screen's effect: hands each event of the view model to EffectHandler. */
    static final class ShopEvents extends ContinuationLambda implements p8.Function2 {
        final ShopViewModel viewModel;
        final Context context;
        final y0.u4_2 snackbarHostState;
        final String openFailed;
        int label;

        ShopEvents(ShopViewModel viewModel, Context context, y0.u4_2 snackbarHostState, String openFailed,
                Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.context = context;
            this.snackbarHostState = snackbarHostState;
            this.openFailed = openFailed;
        }

        @Override
        public Continuation create(Continuation continuation, Object value) {
            ShopEvents events = new ShopEvents(viewModel, context, snackbarHostState, openFailed, continuation);
            events.scope = value;
            return events;
        }

        Object scope;

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((ShopEvents) create((Continuation) g8.c_2.adapt(continuation), scope)).invokeSuspend(c8.p_2.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            a.a_2.J(result);
            if (this.label != 0) {
                return c8.p_2.a;
            }
            this.label = 1;
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            a9.y_2 eventScope = coroutineScope::getCoroutineContext;
            FlowCollector collector = (event, continuation) -> new EffectHandler(context, eventScope, eventScope,
                    snackbarHostState, openFailed, null).f(event, continuation);
            return ((Flow) this.viewModel.events).collect(collector, this);
        }
    }
}
