// Stand-in for the Compose runtime MutableState under a readable name (the same as g1_2).
package app.coroutine;

public interface MutableStateRef<T> extends g1_2<T> {
}
