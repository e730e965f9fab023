/*
 * A keyboard-action callback: given a KeyboardActionScope, it calls moveFocus(6, true) on the held
 * focus handler and returns Unit. Every branch of the switch on caseIndex, default included, runs
 * the same null check and call, so the outcome is the same for any index.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import app.focus.FocusHandler;
import app.focus.FocusHandlerImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ImeDoneAction implements Function1, p8.c_2 {
    public final int caseIndex;
    /**
     * invoke casts this to FocusHandlerImpl, so any other FocusHandler implementation makes the
     * callback throw ClassCastException.
     */
    public final FocusHandler target;

    public ImeDoneAction(FocusHandler target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
        switch (this.caseIndex) {
            case 0:
                // A null scope throws here, before focus moves.
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                ((FocusHandlerImpl) this.target).moveFocus(6, true);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                ((FocusHandlerImpl) this.target).moveFocus(6, true);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                ((FocusHandlerImpl) this.target).moveFocus(6, true);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                ((FocusHandlerImpl) this.target).moveFocus(6, true);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                ((FocusHandlerImpl) this.target).moveFocus(6, true);
                return Unit.INSTANCE;
        }
    }

    /** invoke under the short name the forms call it by. */
    @Override
    public final Object h(Object value) {
        return invoke(value);
    }
}
