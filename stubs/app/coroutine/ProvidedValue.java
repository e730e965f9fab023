// Stand-in for the Compose runtime's ProvidedValue under the app's package, with the fields a
// ProvidableCompositionLocal fills in (explicitNull, mutation policy, canOverride).
package app.coroutine;

public class ProvidedValue extends androidx.compose.runtime.ProvidedValue {
    public final boolean explicitNull;
    public final EqualityPolicy policy;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal local, Object value, boolean explicitNull, EqualityPolicy policy,
            boolean canOverride) {
        super(local, value);
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
