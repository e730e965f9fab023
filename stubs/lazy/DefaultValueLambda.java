// Stand-in for the Compose runtime's default-value lambdas of composition locals (merged by kind):
// kind 1 is the default of a local whose value is computed, which must never be called.
package lazy;

public final class DefaultValueLambda implements functions.Function0<Object> {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException(kind == 1 ? "Unexpected call to default provider"
                : "CompositionLocal not present");
    }
}
