// Alias of kotlinx.coroutines.channels.ReceiveChannel under its short name: o receive.
package c9;

public interface q_2 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
    default Object o(g8.c_2 continuation) {
        return receive(continuation);
    }
}
