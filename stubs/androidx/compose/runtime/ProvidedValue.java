// Stand-in for the Compose runtime's ProvidedValue: a composition local paired with the value given to it.
package androidx.compose.runtime;

public class ProvidedValue {
    public final app.coroutine.CompositionLocal local;
    public final Object value;

    public ProvidedValue(app.coroutine.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
