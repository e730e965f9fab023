// Alias of kotlin.NoWhenBranchMatchedException under a readable name (same chain as a9.q_2).
package app.lambda;

public class NoWhenBranchException extends q_2 {
    public NoWhenBranchException() {
    }
}
