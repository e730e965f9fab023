/*
 * Calls the stored one-argument callback with a value chosen by caseIndex. Index 0 passes a fixed
 * registration URL string, and the other indexes pass one of four ProxyMode values.
 */
package app.ui.compose;

import base.Unit;

import functions.Function0;
import functions.Function1;

import app.state2.ProxyMode;

public final class ModeSelectAction implements p8.a_2 {
    public final int caseIndex;
    public final Function1 navigator;

    public ModeSelectAction(Function1 callback, int i) {
        this.caseIndex = i;
        this.navigator = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Function1 callback = this.navigator;
        switch (i) {
            case 0:
                callback.invoke("https://service.example/register.php");
                break;
            case 1:
                callback.invoke(ProxyMode.DIRECT);
                break;
            case 2:
                callback.invoke(ProxyMode.PROXY);
                break;
            case 3:
                callback.invoke(ProxyMode.SMART);
                break;
            // Any index outside 0 to 3 lands here and passes GLOBAL.
            default:
                callback.invoke(ProxyMode.GLOBAL);
                break;
        }
        // The callback's own return value is discarded; invoke always answers Unit.
        return Unit.INSTANCE;
    }
}
