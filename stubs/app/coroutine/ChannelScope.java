// Alias of the Compose runtime's ProduceStateScope under a second name (same chain).
package app.coroutine;

public interface ChannelScope<T> extends androidx.compose.runtime.ProduceStateScope<T> {
}
