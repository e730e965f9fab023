// Alias of the kotlinx.coroutines builder functions under a second short name (same holder as a9.b0_2).
package app.lambda;

public class b0_2 extends a9.b0_2 {
    protected b0_2() {
    }
}
