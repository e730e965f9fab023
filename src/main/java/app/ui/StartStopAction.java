/*
 * Runs one of two account actions: mode 0 calls login on the view model, and any other mode calls
 * register. Each path first calls l_2.a on the holder, then returns c8.p_2.a.
 */
package app.ui;

import app.state2.LoginViewModel2;
import u1.l_2;

public final class StartStopAction implements p8.a_2 {

    public final int mode;

    public final l_2 holder;

    public final LoginViewModel2 controller;

    public StartStopAction(l_2 holder, LoginViewModel2 loginViewModel2, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.controller = loginViewModel2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                l_2.a(this.holder);
                this.controller.login();
                break;
            default:
                l_2.a(this.holder);
                this.controller.register();
                break;
        }
        return c8.p_2.a;
    }
}
