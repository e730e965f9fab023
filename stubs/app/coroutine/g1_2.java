// Stand-in for the Compose runtime's MutableState under the app's short name.
package app.coroutine;

public interface g1_2 extends n3_2, androidx.compose.runtime.MutableState<Object> {
}
