// Stand-in for the Compose runtime's MutableState under the app's short name.
package app.coroutine;

public interface g1_2<T> extends n3_2<T>, androidx.compose.runtime.MutableState<T> {
}
