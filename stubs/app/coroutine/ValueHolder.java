// Stand-in for the Compose runtime's ValueHolder: where a composition local's value comes from.
package app.coroutine;

public interface ValueHolder {
    /** The value, given the composition-local values in force (null outside a composition). */
    Object readValue(CompositionLocalMap map);
}
