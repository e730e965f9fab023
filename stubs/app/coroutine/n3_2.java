// Stand-in for the Compose runtime's State under the app's short name.
package app.coroutine;

public interface n3_2<T> extends androidx.compose.runtime.State<T> {
}
