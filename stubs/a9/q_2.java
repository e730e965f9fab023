// Alias of kotlin.NoWhenBranchMatchedException under its short name.
package a9;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() {
    }
}
