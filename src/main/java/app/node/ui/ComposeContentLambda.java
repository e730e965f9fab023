/*
 * Captures up to five arguments plus a flags integer so that one of four composable screens can
 * run later through a two-argument call. The mode, set by a constructor or passed to the generic
 * one, picks the target and how the untyped fields are cast back: 0 shows a traffic notice dialog,
 * 1 a schedule list, 2 an invoice section, and any other value forwards the objects to r.s1_2.a.
 * Every branch hands the stored flags on with bit 0 set.
 */
package app.node.ui;

import app.ui.util.AppUiUtils;
import app.ui.helpers.ComposeHelpersKt;
import app.state2.HomeUiState;
import app.state2.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.api.model.DynamicRateCaseDefinition;
import app.api.model.PackageTrafficEvaluation;
import app.api.model.UserPackage;

public final class ComposeContentLambda implements Function2 {
    /**
     * The argument slots are shared across modes. Each constructor puts its values in fixed slots,
     * and invoke must read them back from the same slots with matching casts.
     */
    public final Object fifthArg;
    public final Object firstArg;
    public final int mode;
    public final Object fourthArg;
    public final int changedFlags;
    public final Object thirdArg;
    public final Object secondArg;

    /**
     * With this constructor the caller chooses the mode. For a mode of 0, 1 or 2, the objects must
     * have the types that branch casts to, or invoke throws ClassCastException.
     */
    public ComposeContentLambda(Object object, Object object2, Object object3, Object object4, Object object5, int n, int n2) {
        this.mode = n2;
        this.firstArg = object;
        this.secondArg = object2;
        this.thirdArg = object3;
        this.fourthArg = object4;
        this.fifthArg = object5;
        this.changedFlags = n;
    }

    /**
     * string3 goes to fifthArg and the callback to fourthArg, which matches the reads in case 1.
     */
    public ComposeContentLambda(String string, String string2, DynamicRateCaseDefinition dynamicRateCaseDefinition, String string3, Function0 function0, int n) {
        this.mode = 1;
        this.firstArg = string;
        this.secondArg = string2;
        this.thirdArg = dynamicRateCaseDefinition;
        this.fifthArg = string3;
        this.fourthArg = function0;
        this.changedFlags = n;
    }

    /**
     * The view model is stored in secondArg and the Function1 in thirdArg; case 2 reads them from
     * those slots.
     */
    public ComposeContentLambda(HomeUiState homeUiState, Function0 function0, Function0 function02, Function1 function1, HomeViewModel homeViewModel, int n) {
        this.mode = 2;
        this.firstArg = homeUiState;
        this.fourthArg = function0;
        this.fifthArg = function02;
        this.thirdArg = function1;
        this.secondArg = homeViewModel;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            default: {
                r.p1_2 first = (r.p1_2) this.firstArg;
                r.n1_2 second = (r.n1_2) this.secondArg;
                r.x_2 fifth = (r.x_2) this.fifthArg;
                b1.u_2 composer = (b1.u_2) object;
                // The value given to b1.w.G is changedFlags with bit 0 forced on, so flags of 6
                // become 7 before forwarding.
                int n = b1.w.G(this.changedFlags | 1);
                r.s1_2.a(first, second, this.thirdArg, this.fourthArg, fifth, composer, n);
                break;
            }
            case 2: {
                HomeUiState homeUiState = (HomeUiState) this.firstArg;
                Function0 fourth = (Function0) this.fourthArg;
                Function0 fifth = (Function0) this.fifthArg;
                Function1 third = (Function1) this.thirdArg;
                HomeViewModel homeViewModel = (HomeViewModel) this.secondArg;
                b1.u_2 composer = (b1.u_2) object;
                int n = b1.w.G(this.changedFlags | 1);
                AppUiUtils.InvoiceSection(homeUiState, fourth, fifth, third, homeViewModel, composer, n);
                break;
            }
            case 1: {
                String first = (String) this.firstArg;
                String second = (String) this.secondArg;
                DynamicRateCaseDefinition definition = (DynamicRateCaseDefinition) this.thirdArg;
                String fifth = (String) this.fifthArg;
                Function0 fourth = (Function0) this.fourthArg;
                b1.u_2 composer = (b1.u_2) object;
                int n = b1.w.G(this.changedFlags | 1);
                ComposeHelpersKt.showScheduleList(first, second, definition, fifth, fourth, composer, n);
                break;
            }
            case 0: {
                UserPackage userPackage = (UserPackage) this.firstArg;
                PackageTrafficEvaluation evaluation = (PackageTrafficEvaluation) this.secondArg;
                Function1 third = (Function1) this.thirdArg;
                Function0 fourth = (Function0) this.fourthArg;
                Function0 fifth = (Function0) this.fifthArg;
                b1.u_2 composer = (b1.u_2) object;
                int n = b1.w.G(this.changedFlags | 1);
                AppUiUtils.TrafficNoticeDialog(userPackage, evaluation, third, fourth, fifth, composer, n);
            }
        }
        return Unit.INSTANCE;
    }
}
