/*
 * Supplies three composable item bodies, chosen by caseIndex. Two are screens, a register-success
 * screen and a reset-password screen, each wired to a LoginViewModel2 and a NavController. The
 * third is one row of a lazy list of exception apps bound to a VpnViewModel. Each callback is kept
 * in the composer's remembered slot inside its own replaceable group. It is rebuilt only when a
 * keyed instance changes or the slot holds the ComposerEmpty marker, so recomposition reuses the
 * same lambda objects. The list row reads all four invoke arguments, while the screens read only
 * the composer.
 */
package app.ui.compose;

import app.coroutine.IndexedLambda;
import app.coroutine.ComposerEmpty;
import app.coroutine.Composer;
import app.coroutine.ArityLambda;
import app.coroutine.EmptyMarker;

import app.sync.LazyItemScope;

import navigation.NavController;
import navigation.NavActionLambda;

import java.util.List;

import app.ui.TaskLambda;

import app.state2.LoginViewModel2;
import app.state2.VpnViewModel;
import app.state2.ExceptionAppItem;

import app.ui.ScreenComponents;
import app.ui.helpers.ComposeHelpersKt;
import app.ui.util.AppUiUtils;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.ItemFunction;

import base.Unit;

public final class RulePageContent implements ItemFunction {
    public final int caseIndex;
    public final Object store;
    public final Object config;

    /**
     * Positional form: obj goes to store and obj2 to config. The list case expects store to be the
     * app list and config the VpnViewModel.
     */
    public RulePageContent(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.store = obj;
        this.config = obj2;
    }

    /**
     * Fixes caseIndex at 1. The NavController goes into config and the view model into store, the
     * slots that case 1 reads.
     */
    public RulePageContent(NavController navController, LoginViewModel2 loginViewModel2) {
        this.caseIndex = 1;
        this.config = navController;
        this.store = loginViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj3;
                composer.startReplaceableGroup(2102005931);
                LoginViewModel2 loginViewModel = (LoginViewModel2) this.store;
                boolean changedViewModel = composer.changedInstance(loginViewModel);
                NavController navController = (NavController) this.config;
                boolean changed = changedViewModel | composer.changedInstance(navController);
                Object savedStateHandle = composer.rememberedValue();
                EmptyMarker localLocalViewModelStoreOwner = ComposerEmpty.INSTANCE;
                // The result callback is rebuilt when either the view model or the NavController
                // instance has changed, or on first composition when nothing is remembered yet.
                if (changed || savedStateHandle == localLocalViewModelStoreOwner) {
                    savedStateHandle = new ArityLambda(7, loginViewModel, navController);
                    composer.updateRememberedValue(savedStateHandle);
                }
                Function2 onResult = (Function2) savedStateHandle;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(2102012110);
                boolean changed2 = composer.changedInstance(navController);
                Object s = composer.rememberedValue();
                if (changed2 || s == localLocalViewModelStoreOwner) {
                    s = new NavActionLambda(navController, 5);
                    composer.updateRememberedValue(s);
                }
                Function0 configCache = (Function0) s;
                composer.endReplaceableGroup(false);
                // Both remembered callbacks are created before the screen call, so the screen
                // always receives the cached instances.
                AppUiUtils.RegisterSuccessScreen(onResult, configCache, loginViewModel, composer, 0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj3;
                LoginViewModel2 loginViewModel2 = (LoginViewModel2) this.store;
                composer2.startReplaceableGroup(2102020846);
                NavController navController2 = (NavController) this.config;
                boolean changed3 = composer2.changedInstance(navController2);
                Object registry = composer2.rememberedValue();
                EmptyMarker localLocalUseActor = ComposerEmpty.INSTANCE;
                if (changed3 || registry == localLocalUseActor) {
                    registry = new NavActionLambda(navController2, 6);
                    composer2.updateRememberedValue(registry);
                }
                Function0 fragmentManager = (Function0) registry;
                composer2.endReplaceableGroup(false);
                composer2.startReplaceableGroup(2102024221);
                // This lambda depends on both objects, so a change to either one replaces it.
                boolean changed4 = composer2.changedInstance(loginViewModel2) | composer2.changedInstance(navController2);
                Object targets = composer2.rememberedValue();
                if (changed4 || targets == localLocalUseActor) {
                    targets = new IndexedLambda(21, loginViewModel2, navController2);
                    composer2.updateRememberedValue(targets);
                }
                Function1 targetLookup = (Function1) targets;
                composer2.endReplaceableGroup(false);
                ComposeHelpersKt.showResetPasswordScreen(null, fragmentManager, targetLookup, composer2, 0);
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                VpnViewModel vpnViewModel = (VpnViewModel) this.config;
                int flags;
                // When the caller's bits under 6 are clear, the scope's change status adds 4
                // (changed) or 2 (unchanged). Likewise, bits under 48 get 32 or 16 from the index.
                // For example, incoming 128 with both unchanged gives 128|2|16 = 146, so (146 &
                // 147) != 146 is false. Incoming 0 with the index changed gives 2|32 = 34, and the
                // test is true.
                if ((intValue4 & 6) == 0) {
                    flags = (composer3.changed(lazyItemScope) ? 4 : 2) | intValue4;
                } else {
                    flags = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    flags |= composer3.changed(intValue3) ? 32 : 16;
                }
                // When shouldExecute returns false, the whole row is skipped through
                // skipToGroupEnd.
                if (composer3.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The index comes from the caller and must lie within the list, or get throws.
                    ExceptionAppItem appItem = (ExceptionAppItem) ((List) this.store).get(intValue3);
                    composer3.startReplaceableGroup(-1799288781);
                    composer3.startReplaceableGroup(1743077395);
                    // The toggle lambda is rebuilt when the view model instance changes or the
                    // item changes by equality, so each row keeps a TaskLambda bound to its own
                    // item.
                    boolean changed5 = composer3.changedInstance(vpnViewModel) | composer3.changed(appItem);
                    Object toggleAction = composer3.rememberedValue();
                    if (changed5 || toggleAction == ComposerEmpty.INSTANCE) {
                        toggleAction = new TaskLambda(vpnViewModel, appItem, 0);
                        composer3.updateRememberedValue(toggleAction);
                    }
                    Function0 onToggle = (Function0) toggleAction;
                    composer3.endReplaceableGroup(false);
                    ScreenComponents.ContentCard(appItem, (p8.a_2) onToggle, (b1.u_2) composer3, 0);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
