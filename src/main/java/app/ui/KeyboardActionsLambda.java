/*
 * Keyboard action callback: h checks its receiver for null, runs u1.l_2.a on the stored
 * onSwipeAction, then calls login or register on the LoginViewModel2, with the choice fixed by the
 * id given at construction.
 */
package app.ui;

import app.state2.LoginViewModel2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionsLambda implements p8.c_2 {
    public final int lambdaId;
    public final LoginViewModel2 controller;
    public final u1.l_2 onSwipeAction;

    public KeyboardActionsLambda(u1.l_2 onSwipeAction, LoginViewModel2 controller, int lambdaId) {
        this.lambdaId = lambdaId;
        this.onSwipeAction = onSwipeAction;
        this.controller = controller;
    }

    @Override
    public final Object h(Object input) {
        int lambdaId = this.lambdaId;
        h0.e1_2 actionScope = (h0.e1_2) input;
        // Id 0 logs in; any other id, not just 1, registers.
        switch (lambdaId) {
            case 0:
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                u1.l_2.a(onSwipeAction);
                controller.login();
                break;
            default:
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                u1.l_2.a(onSwipeAction);
                controller.register();
                break;
        }
        // Both branches return the same shared c8.p_2.a value.
        return c8.p_2.a;
    }
}
