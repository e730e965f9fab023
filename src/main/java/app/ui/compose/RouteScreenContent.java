/*
 * Builds one navigation destination that obtains a HomeViewModel, the same way as
 * MultiScreenContent, from the remembered entry or the fallback owner. It wraps the navigation
 * object into three g5.f_2 callbacks and a LoginAction, and the visibility holder into a
 * MutableStateLambda. It passes them, with the holder's current Boolean, the route id and the
 * action callback, to AppUiUtils.MainNavigation.
 */
package app.ui.compose;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.w0;

import app.state2.HomeViewModel;

import app.ui.util.AppUiUtils;

import app.util.AppHelpers;
import app.sync.MutableStateLambda;

import app.coroutine.g1_2;
import app.coroutine.p_2;
import app.coroutine.u_2;

import g5.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class RouteScreenContent implements p8.g_2 {
    public final t_2 backStackEntry;
    /**
     * Passed through unchanged to MainNavigation after the visibility callback.
     */
    public final long routeId;
    public final p8.c_2 onAction;
    /**
     * Read as a Boolean on every pass and also captured by a MutableStateLambda of case 10, so it
     * must hold a Boolean or the cast fails.
     */
    public final g1_2 visibleState;

    public RouteScreenContent(t_2 navController, long routeId, p8.c_2 onAction, g1_2 visibleState) {
        this.backStackEntry = navController;
        this.routeId = routeId;
        this.onAction = onAction;
        this.visibleState = visibleState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        composable((q.k_2) obj, (g5.d_2) obj2, (u_2) obj3, ((Number) obj4).intValue());
        return c8.p_2.a;
    }

    private void composable(q.k_2 composable, g5.d_2 it, u_2 composer, int i) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        final t_2 navController = this.backStackEntry;
        g5.d_2 navBackStackEntryRememberValue = AppHelpers.rememberValue(navController, composer);
        HomeViewModel viewModelFor;
        // Scope the view model to the remembered back stack entry when there is one.
        if (navBackStackEntryRememberValue != null) {
            composer.X(738620791);
            composer.Y(1890788296);
            x7.e_2 factory = v0.a_2.e(navBackStackEntryRememberValue, composer);
            composer.Y(1729797275);
            q0_2 viewModel = AppUiUtils.obtainViewModel(HomeViewModel.class, navBackStackEntryRememberValue, factory, navBackStackEntryRememberValue.e(), composer);
            composer.q(false);
            composer.q(false);
            viewModelFor = (HomeViewModel) viewModel;
            composer.q(false);
        } else {
            composer.X(738690665);
            composer.Y(1890788296);
            w0 owner = e5.a_2.a(composer);
            // With no remembered entry and no owner from e5.a_2.a, an IllegalStateException is
            // thrown before any callback is built.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            x7.e_2 factory = v0.a_2.e(owner, composer);
            composer.Y(1729797275);
            // An androidx.lifecycle.k_2 owner supplies its own extras through e(); any other owner
            // gets d5.a_2.b.
            d5.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : d5.a_2.b;
            q0_2 viewModel = AppUiUtils.obtainViewModel(HomeViewModel.class, owner, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            viewModelFor = (HomeViewModel) viewModel;
            composer.q(false);
        }
        // The three g5.f_2 callbacks, numbered 7, 8 and 9, are each rebuilt when composer.i
        // reports a change for the navigation object or M() yields p_2.a.
        composer.X(2102042270);
        boolean zChanged = composer.i(navController);
        Object objRememberedValue = composer.M();
        if (zChanged || objRememberedValue == p_2.a) {
            objRememberedValue = new g5.f_2(navController, 7);
            composer.i0(objRememberedValue);
        }
        p8.a_2 function0 = (p8.a_2) objRememberedValue;
        composer.q(false);
        composer.X(2102046337);
        boolean zChanged2 = composer.i(navController);
        Object objRememberedValue2 = composer.M();
        if (zChanged2 || objRememberedValue2 == p_2.a) {
            objRememberedValue2 = new g5.f_2(navController, 8);
            composer.i0(objRememberedValue2);
        }
        p8.a_2 function02 = (p8.a_2) objRememberedValue2;
        composer.q(false);
        composer.X(2102050299);
        boolean zChanged3 = composer.i(navController);
        Object objRememberedValue3 = composer.M();
        if (zChanged3 || objRememberedValue3 == p_2.a) {
            objRememberedValue3 = new g5.f_2(navController, 9);
            composer.i0(objRememberedValue3);
        }
        p8.a_2 function03 = (p8.a_2) objRememberedValue3;
        composer.q(false);
        composer.X(2102054215);
        // The non-short-circuit | checks both the view model and the navigation object on every
        // pass; LoginAction takes case 0 here.
        boolean zChanged4 = composer.i(viewModelFor) | composer.i(navController);
        Object objRememberedValue4 = composer.M();
        if (zChanged4 || objRememberedValue4 == p_2.a) {
            objRememberedValue4 = new LoginAction(viewModelFor, navController, 0);
            composer.i0(objRememberedValue4);
        }
        p8.a_2 function04 = (p8.a_2) objRememberedValue4;
        composer.q(false);
        g1_2 stateHolder = this.visibleState;
        // The Boolean is read once at this point and passed as a plain value, so MainNavigation
        // sees the holder's value as of this pass.
        boolean booleanValue = ((Boolean) stateHolder.getValue()).booleanValue();
        composer.X(2102064175);
        // Unlike the blocks above, this one is rebuilt only when M() yields p_2.a, with no change
        // check on the holder.
        Object objRememberedValue5 = composer.M();
        if (objRememberedValue5 == p_2.a) {
            objRememberedValue5 = new MutableStateLambda(stateHolder, 10);
            composer.i0(objRememberedValue5);
        }
        p8.a_2 function05 = (p8.a_2) objRememberedValue5;
        composer.q(false);
        AppUiUtils.MainNavigation(function0, function02, function03, function04, booleanValue, function05, this.routeId, this.onAction, viewModelFor, composer, 196608);
    }
}
