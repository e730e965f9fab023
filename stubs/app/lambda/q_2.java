// Alias of kotlin.NoWhenBranchMatchedException under a second short name (same chain as a9.q_2).
package app.lambda;

public class q_2 extends a9.q_2 {
    public q_2() {
    }
}
