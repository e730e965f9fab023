// Stand-in for the Compose runtime's ComputedValueHolder contract: a default value computed from
// the other composition-local values in force.
package app.coroutine;

public interface ComputedValue extends ValueHolder {
    Object compute(CompositionLocalMap map);

    @Override
    default Object readValue(CompositionLocalMap map) {
        return compute(map);
    }
}
