/*
 * Holds a target object, a long argument and an integer kind, and on invoke() passes the argument
 * to the target. Kinds 0, 1 and 2 make the same h call and return c8.p_2.a; any other kind returns
 * the target's own b result.
 */
package app.ui;

public class NoticeAction implements p8.a_2 {
    public final int kind;
    public final Object target;
    public final long arg;

    public NoticeAction(Object target, long arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((p8.c_2) this.target).h(this.arg);
                return c8.p_2.a;
            case 1:
                ((p8.c_2) this.target).h(this.arg);
                return c8.p_2.a;
            case 2:
                ((p8.c_2) this.target).h(this.arg);
                return c8.p_2.a;
            default:
                return ((w1.i0_2) ((w1.n_2) this.target)).b(this.arg);
        }
    }
}
