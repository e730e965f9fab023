/*
 * Text-change callback that writes the new string into textState and resets visibleState, choosing
 * the reset value by mode. Mode 0 clears visibleState to null, and every other mode sets it to
 * false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public class TrafficFieldUpdater implements p8.c_2 {
    public final int mode;
    public final b1.g1_2 textState;
    public final b1.g1_2 visibleState;

    public TrafficFieldUpdater(b1.g1_2 stateHolder, b1.g1_2 stateHolder2, int i) {
        this.mode = i;
        this.textState = stateHolder;
        this.visibleState = stateHolder2;
    }

    @Override
    public final Object h(Object obj) {
        // Mode 1 and the default case do the same thing: for example, mode 2 or -1 falls to
        // default and stores false, just as mode 1 does.
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // A null string fails here before either state is written, so neither holder
                // changes.
                Intrinsics.checkNotNullParameter(str, "it");
                this.textState.setValue(str);
                this.visibleState.setValue(null);
                return c8.p_2.a;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.textState.setValue(str2);
                this.visibleState.setValue(Boolean.FALSE);
                return c8.p_2.a;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.textState.setValue(str3);
                this.visibleState.setValue(Boolean.FALSE);
                return c8.p_2.a;
        }
    }
}
