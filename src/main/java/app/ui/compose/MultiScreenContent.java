/*
 * Supplies the bodies of five navigation destinations, picked by a case index and all driven by
 * one shared navigation object. Cases 0 and 2 first obtain a HomeViewModel, taken from the entry
 * returned by AppHelpers.rememberValue when that is non-null, otherwise from the owner supplied by
 * e5.a_2.a. Every case then builds g5.f_2 callbacks over the navigation object, each with its own
 * number, and hands them to a single screen: settings, search, open-browser, affiliate or web
 * view. Each callback is rebuilt only when composer.i reports a change or M() yields the p_2.a
 * marker.
 */
package app.ui.compose;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.w0;

import app.state2.HomeViewModel;

import app.ui.ScreenComponents;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.ComposeHelpersKt;
import app.ui.util.AppUiUtils;

import app.util.AppHelpers;

import app.coroutine.p_2;
import app.coroutine.u_2;

import g5.t_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the bodies of navigation destinations, one routine per case index fixed at
 * construction.
 */
public final class MultiScreenContent implements p8.g_2 {
    public final int caseIndex;
    /**
     * Holds the object passed as navController; every callback built in the routines below
     * captures it.
     */
    public final t_2 backStackEntry;

    public MultiScreenContent(t_2 navController, int i) {
        this.caseIndex = i;
        this.backStackEntry = navController;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // Indexes 0 to 3 select their own routine; 4 or any other value goes to the web-view
        // screen.
        switch (this.caseIndex) {
            case 0:
                return composable$lambda$2$lambda$1((q.k_2) obj, (g5.d_2) obj2, (u_2) obj3, ((Number) obj4).intValue());
            case 1:
                return composable$lambda$4$lambda$3((q.k_2) obj, (g5.d_2) obj2, (u_2) obj3, ((Number) obj4).intValue());
            case 2:
                return composable$lambda$6$lambda$5((q.k_2) obj, (g5.d_2) obj2, (u_2) obj3, ((Number) obj4).intValue());
            case 3:
                return composable$lambda$8$lambda$7((q.k_2) obj, (g5.d_2) obj2, (u_2) obj3, ((Number) obj4).intValue());
            default:
                return composable$lambda$10$lambda$9((q.k_2) obj, (g5.d_2) obj2, (u_2) obj3, ((Number) obj4).intValue());
        }
    }

    /**
     * Case 0 builds the settings screen from a HomeViewModel and six callbacks: g5.f_2 objects
     * numbered 10 to 14 and one LoginAction of case 1, passed in the order 10, 11, 12, 13,
     * LoginAction, 14.
     */
    private c8.p_2 composable$lambda$2$lambda$1(q.k_2 composable, g5.d_2 it, u_2 composer, int i) {
        // Kotlin's checkNotNullParameter throws if either the receiver or the entry argument is
        // null.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        final t_2 navController = this.backStackEntry;
        g5.d_2 navBackStackEntryRememberValue = AppHelpers.rememberValue(navController, composer);
        HomeViewModel viewModelFor;
        // With a remembered entry, both the factory from v0.a_2.e and the extras from the entry's
        // e() come from that same entry.
        if (navBackStackEntryRememberValue != null) {
            // Each branch makes one X and two Y calls and closes them with three q(false) calls;
            // the remember blocks below likewise pair each X with one q(false).
            composer.X(739972887);
            composer.Y(1890788296);
            x7.e_2 factory = v0.a_2.e(navBackStackEntryRememberValue, composer);
            composer.Y(1729797275);
            q0_2 viewModel = AppUiUtils.obtainViewModel(HomeViewModel.class, navBackStackEntryRememberValue, factory, navBackStackEntryRememberValue.e(), composer);
            composer.q(false);
            composer.q(false);
            viewModelFor = (HomeViewModel) viewModel;
            composer.q(false);
        } else {
            composer.X(740042761);
            composer.Y(1890788296);
            w0 owner = e5.a_2.a(composer);
            // Without a remembered entry and without an owner from e5.a_2.a, there is nothing to
            // obtain the view model from, so an IllegalStateException is thrown.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            x7.e_2 factory = v0.a_2.e(owner, composer);
            composer.Y(1729797275);
            // An owner that is an androidx.lifecycle.k_2 supplies its own extras through e(); any
            // other owner gets d5.a_2.b.
            d5.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : d5.a_2.b;
            q0_2 viewModel = AppUiUtils.obtainViewModel(HomeViewModel.class, owner, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            viewModelFor = (HomeViewModel) viewModel;
            composer.q(false);
        }
        composer.X(2102085806);
        boolean zChanged = composer.i(navController);
        Object objRememberedValue = composer.M();
        // The g5.f_2 numbered 10 is rebuilt when composer.i reports a change for the navigation
        // object or M() yields p_2.a; otherwise the earlier object is reused.
        if (zChanged || objRememberedValue == p_2.a) {
            objRememberedValue = new g5.f_2(navController, 10);
            composer.i0(objRememberedValue);
        }
        p8.a_2 function0 = (p8.a_2) objRememberedValue;
        composer.q(false);
        composer.X(2102093531);
        boolean zChanged2 = composer.i(navController);
        Object objRememberedValue2 = composer.M();
        if (zChanged2 || objRememberedValue2 == p_2.a) {
            objRememberedValue2 = new g5.f_2(navController, 11);
            composer.i0(objRememberedValue2);
        }
        p8.a_2 function02 = (p8.a_2) objRememberedValue2;
        composer.q(false);
        composer.X(2102089476);
        boolean zChanged3 = composer.i(navController);
        Object objRememberedValue3 = composer.M();
        if (zChanged3 || objRememberedValue3 == p_2.a) {
            objRememberedValue3 = new g5.f_2(navController, 12);
            composer.i0(objRememberedValue3);
        }
        p8.a_2 function03 = (p8.a_2) objRememberedValue3;
        composer.q(false);
        composer.X(2102097505);
        boolean zChanged4 = composer.i(navController);
        Object objRememberedValue4 = composer.M();
        if (zChanged4 || objRememberedValue4 == p_2.a) {
            objRememberedValue4 = new g5.f_2(navController, 13);
            composer.i0(objRememberedValue4);
        }
        p8.a_2 function04 = (p8.a_2) objRememberedValue4;
        composer.q(false);
        composer.X(2102108231);
        // The non-short-circuit | runs composer.i for both the view model and the navigation
        // object on every pass, even when the first check is already true.
        boolean zChanged5 = composer.i(viewModelFor) | composer.i(navController);
        Object objRememberedValue5 = composer.M();
        if (zChanged5 || objRememberedValue5 == p_2.a) {
            // LoginAction takes case 1 here; RouteScreenContent builds the same class with case 0.
            objRememberedValue5 = new LoginAction(viewModelFor, navController, 1);
            composer.i0(objRememberedValue5);
        }
        p8.a_2 function05 = (p8.a_2) objRememberedValue5;
        composer.q(false);
        composer.X(2102101308);
        boolean zChanged6 = composer.i(navController);
        Object objRememberedValue6 = composer.M();
        if (zChanged6 || objRememberedValue6 == p_2.a) {
            objRememberedValue6 = new g5.f_2(navController, 14);
            composer.i0(objRememberedValue6);
        }
        p8.a_2 function06 = (p8.a_2) objRememberedValue6;
        composer.q(false);
        ComposeHelpers.SettingsScreen(viewModelFor, function0, function02, function03, function04, function05, function06, composer, 0);
        return c8.p_2.a;
    }

    /**
     * Case 1 gives the search screen one callback, a g5.f_2 numbered 15, and null as its second
     * argument.
     */
    private c8.p_2 composable$lambda$4$lambda$3(q.k_2 composable, g5.d_2 it, u_2 composer, int i) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        composer.X(2102121038);
        final t_2 navController = this.backStackEntry;
        boolean zChanged = composer.i(navController);
        Object objRememberedValue = composer.M();
        if (zChanged || objRememberedValue == p_2.a) {
            objRememberedValue = new g5.f_2(navController, 15);
            composer.i0(objRememberedValue);
        }
        p8.a_2 function0 = (p8.a_2) objRememberedValue;
        composer.q(false);
        ScreenComponents.SearchScreen(function0, null, composer, 0);
        return c8.p_2.a;
    }

    /**
     * Case 2 obtains the HomeViewModel exactly as case 0 does, then passes it with a g5.f_2
     * numbered 16 to showOpenBrowserScreen.
     */
    private c8.p_2 composable$lambda$6$lambda$5(q.k_2 composable, g5.d_2 it, u_2 composer, int i) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        final t_2 navController = this.backStackEntry;
        g5.d_2 navBackStackEntryRememberValue = AppHelpers.rememberValue(navController, composer);
        HomeViewModel viewModelFor;
        if (navBackStackEntryRememberValue != null) {
            composer.X(741554135);
            composer.Y(1890788296);
            x7.e_2 factory = v0.a_2.e(navBackStackEntryRememberValue, composer);
            composer.Y(1729797275);
            q0_2 viewModel = AppUiUtils.obtainViewModel(HomeViewModel.class, navBackStackEntryRememberValue, factory, navBackStackEntryRememberValue.e(), composer);
            composer.q(false);
            composer.q(false);
            viewModelFor = (HomeViewModel) viewModel;
            composer.q(false);
        } else {
            composer.X(741624009);
            composer.Y(1890788296);
            w0 owner = e5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            x7.e_2 factory = v0.a_2.e(owner, composer);
            composer.Y(1729797275);
            d5.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : d5.a_2.b;
            q0_2 viewModel = AppUiUtils.obtainViewModel(HomeViewModel.class, owner, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            viewModelFor = (HomeViewModel) viewModel;
            composer.q(false);
        }
        composer.X(2102136878);
        boolean zChanged = composer.i(navController);
        Object objRememberedValue = composer.M();
        if (zChanged || objRememberedValue == p_2.a) {
            objRememberedValue = new g5.f_2(navController, 16);
            composer.i0(objRememberedValue);
        }
        p8.a_2 function0 = (p8.a_2) objRememberedValue;
        composer.q(false);
        ComposeHelpersKt.showOpenBrowserScreen(function0, viewModelFor, composer, 0);
        return c8.p_2.a;
    }

    /**
     * Case 3 gives the affiliate screen one callback, a g5.f_2 numbered 17.
     */
    private c8.p_2 composable$lambda$8$lambda$7(q.k_2 composable, g5.d_2 it, u_2 composer, int i) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        composer.X(2102145326);
        final t_2 navController = this.backStackEntry;
        boolean zChanged = composer.i(navController);
        Object objRememberedValue = composer.M();
        if (zChanged || objRememberedValue == p_2.a) {
            objRememberedValue = new g5.f_2(navController, 17);
            composer.i0(objRememberedValue);
        }
        p8.a_2 function0 = (p8.a_2) objRememberedValue;
        composer.q(false);
        ComposeHelpers.AffiliateScreen(function0, null, composer, 0);
        return c8.p_2.a;
    }

    /**
     * The default case gives the web-view screen a g5.f_2 numbered 18; index 4 or any other index
     * outside 0 to 3 lands here.
     */
    private c8.p_2 composable$lambda$10$lambda$9(q.k_2 composable, g5.d_2 it, u_2 composer, int i) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        composer.X(2102152014);
        final t_2 navController = this.backStackEntry;
        boolean zChanged = composer.i(navController);
        Object objRememberedValue = composer.M();
        if (zChanged || objRememberedValue == p_2.a) {
            objRememberedValue = new g5.f_2(navController, 18);
            composer.i0(objRememberedValue);
        }
        p8.a_2 function0 = (p8.a_2) objRememberedValue;
        composer.q(false);
        AppHelpers.WebViewScreen(function0, null, composer, 0);
        return c8.p_2.a;
    }
}
