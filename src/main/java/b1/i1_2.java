package b1;

/**
 * Zero-argument actions merged into one class; kind picks the body. Kind 9 is the reset-password
 * confirmation's back button: it hands the address the mail went to to onBack.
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
        if (this.kind != 9) {
            throw new IllegalStateException("i1_2 kind " + this.kind + " has no body here");
        }
        ((p8.c_2) this.action).invoke(((app.coroutine.n3_2) this.value).getValue());
        return c8.p_2.a;
    }
}
