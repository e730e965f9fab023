// Stand-in for a Compose gesture callback wrapper (b1.x_2): kind and the callback or state it wraps.
package b1;

public final class x_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
