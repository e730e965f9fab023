// Stand-in for the Compose runtime's ProduceStateScope: the state a produceState block writes, and
// the scope it runs in.
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
