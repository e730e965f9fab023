// Stand-in for the Compose runtime's CompositionLocalMap under a readable name of the app.
package app.coroutine;

public interface CompositionLocalMap {
    Object get(CompositionLocal local);
}
