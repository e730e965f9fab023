/*
 * A zero-argument action that passes its stored version notice to its stored callback and returns
 * Unit. The update banner remembers it as the click handler for its update and retry buttons.
 */
package app.node.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.api.model.VersionControlNotice;

public final class InvokeCallbackLambda implements p8.a_2 {
    public final Function1 callback;
    public final VersionControlNotice event;
    public final int mode;

    public InvokeCallbackLambda(Function1 function1, VersionControlNotice versionControlNotice, int n) {
        this.mode = n;
        this.callback = function1;
        this.event = versionControlNotice;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // Every mode value, whether 0, 1 or any other, ends in the same single callback call, so
        // the mode does not change the behaviour.
        switch (this.mode) {
            default: {
                this.callback.invoke((Object)this.event);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                this.callback.invoke((Object)this.event);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 0: 
        }
        this.callback.invoke((Object)this.event);
        unit = Unit.INSTANCE;
        return unit;
    }
}
