/*
 * A base class whose context is always g8.i.i. The constructor accepts a null completion or one
 * carrying that context, and throws IllegalArgumentException for anything else.
 */
package i8;

public abstract class h_2 extends a_2 {
    public h_2(g8.c_2 completion) {
        super(completion);
        if (completion != null && completion.e() != g8.i.i) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final g8.h_2 e() {
        return g8.i.i;
    }
}
