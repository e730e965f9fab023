/*
 * A ProvidableLocal whose constructor decides which of two behaviours the other methods follow.
 * The Function0 constructor sets kind 1 with the default equality policy. The ErrorReporter
 * constructor sets kind 0 with a ComputedValueHolder, which getDefaultHolder returns.
 */
package app.coroutine;

import functions.ErrorReporter;
import functions.Function0;
import lazy.DefaultValueLambda;

public final class FlowWrapper extends ProvidableLocal {
    public final int kind;
    public final Object holder;

    public FlowWrapper(Function0 function0) {
        super(function0);
        this.kind = 1;
        this.holder = DefaultEqualityPolicy.INSTANCE;
    }

    @Override
    public final ProvidedValue createProvidedValue(Object value) {
        // The third argument is true only for a null value; kind 0 passes no equality policy, and
        // other kinds pass the stored one.
        switch (kind) {
            case 0:
                return new ProvidedValue(this, value, value == null, null, true);
            default:
                return new ProvidedValue(this, value, value == null, (EqualityPolicy) holder, true);
        }
    }

    @Override
    public ValueHolder getDefaultHolder() {
        switch (kind) {
            case 0:
                return (ComputedValueHolder) holder;
            default:
                return super.getDefaultHolder();
        }
    }

    public FlowWrapper(ErrorReporter errorReporter) {
        super(new DefaultValueLambda(1));
        this.kind = 0;
        this.holder = new ComputedValueHolder(errorReporter::invoke);
    }
}
