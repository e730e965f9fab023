// Alias of kotlinx.coroutines.Job under a readable name (same chain as a9.b1_2).
package app.lambda;

public interface ActiveTask extends a9.b1_2 {
}
