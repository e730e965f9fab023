// Alias of kotlinx.coroutines.channels.Channel under its short name.
package c9;

public interface c_2 extends kotlinx.coroutines.channels.Channel<Object>, q_2 {
}
