// Alias of kotlinx.coroutines.channels.Channel under a second short name (c9.g_2).
package c9;

public interface g_2 extends c_2 {
}
