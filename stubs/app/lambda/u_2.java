// Alias of kotlinx.coroutines.CoroutineDispatcher under a second short name (same chain as a9.u_2).
package app.lambda;

public abstract class u_2 extends a9.u_2 {
}
