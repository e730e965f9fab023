// Stand-in for a Compose gesture callback wrapper (r.f1_2): kind and the callback or state it wraps.
package r;

public final class f1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public f1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
