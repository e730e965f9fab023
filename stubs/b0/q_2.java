// Stand-in for a foundation DisposableEffect lambda (b0.q_2, kind 26): marks a content holder
// attached while the effect is in the composition.
package b0;

public final class q_2 implements p8.c_2 {
    private final int kind;
    private final o0.c_2 holder;

    public q_2(int kind, o0.c_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object h(Object scope) {
        holder.attached = true;
        return (app.coroutine.n0_2) () -> holder.attached = false;
    }
}
