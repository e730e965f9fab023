// Stand-in for the Compose runtime MutableState under another readable name (the same as g1_2).
package app.coroutine;

public interface StateValue<T> extends g1_2<T> {
}
