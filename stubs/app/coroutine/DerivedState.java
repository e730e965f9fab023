// Stand-in for the Compose runtime DerivedState under a readable name.
package app.coroutine;

public interface DerivedState<T> extends StateRef {
}
