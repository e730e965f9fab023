// Stand-in for a foundation.lazy lambda class R8 merged with the app's, under the app's package:
// kind 0 makes a new LazyListState at the top; kind 5 is a dialog's dismiss request, which does
// nothing.
package app.sync;

public final class a0_2 implements p8.a_2 {
    private final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new z_2(0, 0);
            case 5:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
