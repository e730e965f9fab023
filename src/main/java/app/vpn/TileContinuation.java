/*
 * Continuation state for QqtuTileService.refreshSuspend: r records the resumed value, sets the
 * sign bit of label, and calls refreshSuspend again with this object.
 */
package app.vpn;

import com.pelvalor.android.vpn.QqtuTileService;

public final class TileContinuation extends i8.c_2 {
    public Object L$0;
    public Object result;
    public int label;
    public final QqtuTileService this$0;

    public TileContinuation(QqtuTileService tileService, i8.c_2 continuation) {
        super(continuation);
        this.this$0 = tileService;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return QqtuTileService.refreshSuspend(this.this$0, this);
    }
}
