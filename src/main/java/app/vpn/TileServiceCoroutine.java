/*
 * Two-argument function that turns the tile of a QqtuTileService on or off: index 0 calls
 * setEnabled(true), and indexes 1 and 2 call setEnabled(false). f builds a fresh instance through
 * o, runs its body at once with c8.p_2.a, and returns c8.p_2.a in every branch.
 */
package app.vpn;

import com.pelvalor.android.vpn.QqtuTileService;

public final class TileServiceCoroutine extends i8.j_2 implements p8.e_2 {
    public final int index;
    public final QqtuTileService this$0;

    public TileServiceCoroutine(QqtuTileService tileService, g8.c_2 continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.this$0 = tileService;
    }

    /**
     * The three branches are identical; the index matters only inside r, which is reached through
     * the new instance that o returns.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int index = this.index;
        g8.c_2 continuation = (g8.c_2) obj2;
        switch (index) {
            case 0:
                {
                    // The second argument must be a g8.c_2; both arguments go to o.
                    TileServiceCoroutine coroutine = (TileServiceCoroutine) o(continuation, obj);
                    c8.p_2 unit = c8.p_2.a;
                    coroutine.r(unit);
                    return unit;
                }
            case 1:
                {
                    TileServiceCoroutine coroutine = (TileServiceCoroutine) o(continuation, obj);
                    c8.p_2 unit = c8.p_2.a;
                    coroutine.r(unit);
                    return unit;
                }
            default:
                {
                    TileServiceCoroutine coroutine = (TileServiceCoroutine) o(continuation, obj);
                    c8.p_2 unit = c8.p_2.a;
                    coroutine.r(unit);
                    return unit;
                }
        }
    }

    /**
     * Creates a new instance with the same index and tile service and the given continuation; obj
     * is not used.
     */
    @Override
    public final g8.c_2 o(g8.c_2 continuation, Object obj) {
        switch (index) {
            case 0:
                return new TileServiceCoroutine(this$0, continuation, 0);
            case 1:
                return new TileServiceCoroutine(this$0, continuation, 1);
            default:
                return new TileServiceCoroutine(this$0, continuation, 2);
        }
    }

    /**
     * Each branch first passes obj to a.a_2.J, then calls setEnabled and returns c8.p_2.a. Any
     * index other than 0 or 1 behaves like 1.
     */
    @Override
    public final Object r(Object obj) {
        int index = this.index;
        c8.p_2 unit = c8.p_2.a;
        QqtuTileService tileService = this.this$0;
        switch (index) {
            case 0:
                {
                    Object coroutineSingletons = h8.a_2.COROUTINE_SUSPENDED;
                    a.a_2.J(obj);
                    int flags = QqtuTileService.FLAGS;
                    tileService.setEnabled(true);
                    return unit;
                }
            case 1:
                {
                    Object coroutineSingletons = h8.a_2.COROUTINE_SUSPENDED;
                    a.a_2.J(obj);
                    int flags = QqtuTileService.FLAGS;
                    tileService.setEnabled(false);
                    return unit;
                }
            default:
                {
                    Object coroutineSingletons = h8.a_2.COROUTINE_SUSPENDED;
                    a.a_2.J(obj);
                    int flags = QqtuTileService.FLAGS;
                    tileService.setEnabled(false);
                    return unit;
                }
        }
    }
}
