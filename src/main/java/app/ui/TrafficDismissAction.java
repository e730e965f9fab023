/*
 * Callback that first runs u1.l_2.a on the navigator and then hands the route, the source, the
 * scope, five state holders and the LoginViewModel to validateEmailField. Both steps run on every
 * invoke, in that order.
 */
package app.ui;

import app.state2.LoginViewModel;
import app.ui.helpers.ComposeHelpersKt;

public class TrafficDismissAction implements p8.a_2 {
    public final u1.l_2 navigator;
    public final String route;
    public final String source;
    public final a9.y_2 scope;
    public final b1.g1_2 titleState;
    public final b1.g1_2 bodyState;
    public final b1.g1_2 confirmState;
    public final LoginViewModel dialogParams;
    public final b1.g1_2 cancelState;
    public final b1.g1_2 dismissState;

    public TrafficDismissAction(u1.l_2 navigator, String str, String str2, a9.y_2 scope, b1.g1_2 stateHolder, b1.g1_2 stateHolder2, b1.g1_2 stateHolder3, LoginViewModel loginViewModel, b1.g1_2 stateHolder4, b1.g1_2 stateHolder5) {
        this.navigator = navigator;
        this.route = str;
        this.source = str2;
        this.scope = scope;
        this.titleState = stateHolder;
        this.bodyState = stateHolder2;
        this.confirmState = stateHolder3;
        this.dialogParams = loginViewModel;
        this.cancelState = stateHolder4;
        this.dismissState = stateHolder5;
    }

    @Override
    public final Object invoke() {
        u1.l_2.a(this.navigator);
        // The nine values are passed in the order the constructor took them, with dialogParams
        // between confirmState and cancelState.
        ComposeHelpersKt.validateEmailField(this.route, this.source, this.scope, this.titleState, this.bodyState, this.confirmState, this.dialogParams, this.cancelState, this.dismissState);
        return c8.p_2.a;
    }
}
