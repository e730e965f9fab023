// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl under a second short name (same chain as i8.c_2).
package app.coroutines;

public abstract class c_2 extends i8.c_2 {
    public c_2(g8.c_2 completion) {
        super(completion);
    }
}
