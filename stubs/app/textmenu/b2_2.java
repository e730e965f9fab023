// Stand-in for the hover/press pointer-input handler (app.textmenu.b2_2) of the copied interaction
// modifier; the stand-in delivers no pointer events, so it has nothing to wait on.
package app.textmenu;

public final class b2_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object scope;
    public final Object stateHolder;
    public final x.i eventSource;
    public final Object callbackState;

    public b2_2(Object scope, Object stateHolder, x.i eventSource, Object callbackState) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.eventSource = eventSource;
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke(i2.r0_2 node, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
