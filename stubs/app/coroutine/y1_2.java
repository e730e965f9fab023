// Stand-in for the Compose runtime's CompositionLocalMap under the app's short name.
package app.coroutine;

public interface y1_2 extends CompositionLocalMap {
}
