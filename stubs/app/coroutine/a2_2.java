// Alias of the Compose runtime's ProduceStateScopeImpl under its short name: i is the state it writes.
package app.coroutine;

public interface a2_2<T> extends androidx.compose.runtime.ProduceStateScope<T> {
    b1.g1_2 getI();
}
