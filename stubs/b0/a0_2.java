// Stand-in for a foundation.lazy lambda class R8 merged with the app's: kind 14 makes the empty
// search-query state a rememberSaveable keeps.
package b0;

public final class a0_2 implements p8.a_2 {
    private final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("no factory of kind " + kind);
        }
        return b1.w.w("");
    }
}
