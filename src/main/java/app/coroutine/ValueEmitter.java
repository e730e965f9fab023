/*
 * Collects a flow by storing each emitted value into its target scope, completing every emit
 * without suspending.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import core.Unit;
import flow.FlowCollector;

public final class ValueEmitter implements FlowCollector {
    public final int mode;
    public final ChannelScope target;

    public ValueEmitter(ChannelScope target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every mode writes the value to the target and returns Unit.
        switch (this.mode) {
            case 0:
                this.target.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.target.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
