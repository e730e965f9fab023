/*
 * Supplies two composable item bodies, chosen by caseIndex. The first is a login screen wired with
 * three remembered callbacks and a LoginViewModel2. The second is one row of a lazy list of
 * purchasable Products bound to a ShopViewModel. Callbacks are cached in the composer's remembered
 * slots inside replaceable groups and rebuilt only when their keys change or the slot is empty.
 * The roles of source, callback and state differ per case, as the casts in each branch show.
 */
package app.ui.compose;

import app.coroutine.StateRef;
import app.coroutine.ComposerEmpty;
import app.coroutine.Composer;
import app.coroutine.EmptyMarker;

import app.api.model.Product;

import app.sync.LazyItemScope;

import navigation.NavController;
import navigation.NavActionLambda;

import java.util.List;

import app.ui.TaskLambda;

import app.state2.ShopUiState;
import app.state2.ShopViewModel;
import app.state2.LoginViewModel2;

import app.util.AppHelpers;
import app.ui.util.AppUiUtils;

import kotlin.jvm.internal.Intrinsics;

import functions.Function0;
import functions.Function1;
import functions.ItemFunction;

import base.Unit;

public final class TemplateListContent implements ItemFunction {
    public final int caseIndex;
    public final Object source;
    public final Object callback;
    public final Object state;

    /**
     * Case 0 expects a NavController, a one-argument callback and a LoginViewModel2. The other
     * case expects a Product list, a ShopViewModel and a StateRef holding ShopUiState.
     */
    public TemplateListContent(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.source = obj;
        this.callback = obj2;
        this.state = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj3;
                Function1 onRegister = (Function1) this.callback;
                composer.startReplaceableGroup(2101985340);
                NavController navController = (NavController) this.source;
                boolean changed = composer.changedInstance(navController);
                Object savedStateHandle = composer.rememberedValue();
                EmptyMarker localLocalViewModelStoreOwner = ComposerEmpty.INSTANCE;
                if (changed || savedStateHandle == localLocalViewModelStoreOwner) {
                    savedStateHandle = new NavActionLambda(navController, 3);
                    composer.updateRememberedValue(savedStateHandle);
                }
                Function0 lambda = (Function0) savedStateHandle;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(2101992263);
                // The register callback is keyed with changed, which compares by equality, while
                // the NavController keys use changedInstance.
                boolean changed2 = composer.changed(onRegister);
                Object store = composer.rememberedValue();
                if (changed2 || store == localLocalViewModelStoreOwner) {
                    // When invoked, ModeSelectAction index 0 passes the fixed registration URL to
                    // onRegister.
                    store = new ModeSelectAction(onRegister, 0);
                    composer.updateRememberedValue(store);
                }
                Function0 creationExtras = (Function0) store;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(2101996741);
                boolean changed3 = composer.changedInstance(navController);
                Object viewModel = composer.rememberedValue();
                if (changed3 || viewModel == localLocalViewModelStoreOwner) {
                    viewModel = new NavActionLambda(navController, 4);
                    composer.updateRememberedValue(viewModel);
                }
                Function0 savedStateRegistry = (Function0) viewModel;
                composer.endReplaceableGroup(false);
                AppHelpers.LoginScreen((p8.a_2) lambda, (p8.a_2) creationExtras, (p8.a_2) savedStateRegistry, (LoginViewModel2) this.state, (b1.u_2) composer, 0);
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                ShopViewModel shopViewModel = (ShopViewModel) this.callback;
                int flags;
                // Uses the same flag arithmetic as the exception-app row: missing bits are filled
                // with 4 or 2 from the scope and with 32 or 16 from the index.
                if ((intValue3 & 6) == 0) {
                    flags = (composer2.changed(lazyItemScope) ? 4 : 2) | intValue3;
                } else {
                    flags = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    flags |= composer2.changed(intValue2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Product plan = (Product) ((List) this.source).get(intValue2);
                    composer2.startReplaceableGroup(1264489646);
                    // A row shows as purchasing when the shop state's purchasingPid equals this
                    // plan's pid. areEqual is null-safe, so null on both sides also counts as
                    // equal.
                    boolean purchasing = Intrinsics.areEqual(((ShopUiState) ((StateRef) this.state).getValue()).purchasingPid, plan.getPid());
                    composer2.startReplaceableGroup(594985057);
                    // The buy lambda is rebuilt when the view model instance or the plan instance
                    // changes.
                    boolean changed4 = composer2.changedInstance(shopViewModel) | composer2.changedInstance(plan);
                    Object buyAction = composer2.rememberedValue();
                    if (changed4 || buyAction == ComposerEmpty.INSTANCE) {
                        buyAction = new TaskLambda(shopViewModel, plan, 1);
                        composer2.updateRememberedValue(buyAction);
                    }
                    Function0 onBuy = (Function0) buyAction;
                    composer2.endReplaceableGroup(false);
                    // The purchasing flag is read from the state on every composition of the row,
                    // so the card follows changes to purchasingPid.
                    AppUiUtils.BuyPlanCard(plan, purchasing, onBuy, composer2, Product.$stable);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
