/*
 * Draws an announcement notice in one of two ways, depending on which constructor built it. Mode 0
 * draws a button whose click hands the notice to the callback. The other mode shows the notice
 * message as linkified text and uses the same callback as the link handler. Both skip drawing
 * under the same flag check used across these lambdas.
 */
package app.node.ui;

import app.ui.helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.api.model.ClientAnnouncementNotice;

public final class ContentPanelLambda implements Function2 {
    public final int mode;
    public final Function1 onAction;
    public final ClientAnnouncementNotice viewModel;

    /**
     * Only the argument order tells the two constructors apart: callback first gives mode 0, and
     * notice first gives mode 1.
     */
    public ContentPanelLambda(Function1 function1, ClientAnnouncementNotice clientAnnouncementNotice) {
        this.mode = 0;
        this.onAction = function1;
        this.viewModel = clientAnnouncementNotice;
    }

    public ContentPanelLambda(ClientAnnouncementNotice clientAnnouncementNotice, Function1 function1) {
        this.mode = 1;
        this.viewModel = clientAnnouncementNotice;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            default: {
                b1.u_2 composer = (b1.u_2) object;
                // Drawing is skipped in favour of composer.S() only when the low two flag bits
                // equal 2 and composer.B() returns true.
                if ((((Number) object2).intValue() & 3) != 2 || !composer.B()) {
                    String message = this.viewModel.getMessage();
                    z2.o0_2 textStyle = z2.o0_2.a(((y0.x5_2) composer.k(y0.y5_2.a)).k, ((y0.y0_2) composer.k(y0.a1_2.a)).s, 0L, null, null, 0L, 0L, null, 16777214);
                    ComposeHelpers.LinkifiedText(message, null, textStyle, 0L, this.onAction::invoke, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                b1.u_2 composer = (b1.u_2) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer.B()) {
                    composer.X(956471947);
                    boolean bl = composer.g(this.onAction);
                    ClientAnnouncementNotice notice = this.viewModel;
                    bl |= composer.g(notice);
                    // The click handler is cached in the composer slot. It is rebuilt only when
                    // composer.g reports true for the callback or the notice, or when the slot
                    // still holds b1.p_2.a, so recompositions with the same inputs reuse one
                    // ClickRunnable.
                    Object remembered = composer.M();
                    if (bl || remembered == b1.p_2.a) {
                        remembered = new ClickRunnable(this.onAction::invoke, notice, 1);
                        composer.i0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // This pairs with the composer.X(956471947) call above on the same path.
                    composer.q(false);
                    y0.w3_2.j(function0, null, false, null, null, null, DefaultInterfaceMonitor.noticeButtonContent, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
