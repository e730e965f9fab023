// Alias of kotlinx.coroutines.flow.SharingStarted under its short name.
package flow;

public interface i0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
