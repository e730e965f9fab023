/*
 * Draws AppUiUtils.DividerLine during composition, using its three stored long values and change
 * flags from updateChangedFlags(1).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.util.AppUiUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TimestampedCallback implements Function2 {
    public final long valueOne;
    public final long valueThree;
    public final long valueTwo;

    /**
     * flags is not kept in any field.
     */
    public TimestampedCallback(long valueOne, long valueTwo, long valueThree, int flags) {
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The values go in the order one, two, three, which is the constructor order rather than
        // the order of the field declarations.
        AppUiUtils.DividerLine(this.valueOne, this.valueTwo, this.valueThree, (b1.u_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
