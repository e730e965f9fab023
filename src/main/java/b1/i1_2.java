package b1;

/**
 * Zero-argument actions merged into one class; kind picks the body, which is
 * app.coroutine.ThunkInvoker's under the same kind.
 */
public class i1_2 implements p8.a_2 {
    public final int kind;
    public final Object action;
    public final Object value;

    public i1_2(int kind, Object action, Object value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return new app.coroutine.ThunkInvoker(this.kind, this.action, this.value).invoke();
    }
}
