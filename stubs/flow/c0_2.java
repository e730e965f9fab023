// Alias of kotlinx.coroutines.flow builder functions under a second short name (same holder as d9.c0_2).
package flow;

public class c0_2 extends d9.c0_2 {
    protected c0_2() {
    }
}
