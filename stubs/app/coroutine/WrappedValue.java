// Stand-in for a slot-table value wrapper (RememberObserverHolder) that holds the remembered value.
package app.coroutine;

public class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
