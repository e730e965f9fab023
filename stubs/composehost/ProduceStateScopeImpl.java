// Stand-in for the Compose runtime's ProduceStateScope implementation: a state plus the running coroutine's context.
package composehost;

import kotlin.coroutines.CoroutineContext;

// It is also a scope under the short names, so a block handed on through them keeps it.
public final class ProduceStateScopeImpl implements app.coroutine.a2_2<Object>, app.lambda.CoroutineScope2 {
    private final b1.g1_2 state;
    private final CoroutineContext context;

    public ProduceStateScopeImpl(b1.g1_2 state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public b1.g1_2 getI() {
        return state;
    }
}
