// Stand-in for the Compose runtime's State under a readable name of the app; get() reads the value.
package app.coroutine;

public interface StateProvider extends StateRef {
    default Object get() {
        return getValue();
    }
}
