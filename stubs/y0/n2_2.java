// Stand-in for a Material3 tap handler (y0.n2_2): a Function1 taking the tap offset and calling a.
package y0;

public final class n2_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function0 a;
    public final int b;

    public n2_2(kotlin.jvm.functions.Function0 action, int kind) {
        this.a = action;
        this.b = kind;
    }

    @Override
    public Object invoke(Object offset) {
        a.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
