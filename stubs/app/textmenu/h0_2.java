// Stand-in for the scroll step (app.textmenu.h0_2) an animate-scroll runs per frame: it scrolls by
// the change since the last value, kept in the float ref.
package app.textmenu;

public final class h0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final q8.s_2 previous;
    public final v.g2_2 converter;
    public final v.e2_2 scope;

    public h0_2(q8.s_2 previous, v.g2_2 converter, v.e2_2 scope, int kind) {
        this.previous = previous;
        this.converter = converter;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float current = ((Number) value).floatValue();
        if (previous != null) {
            float delta = current - previous.i;
            previous.i = current;
            if (scope != null) {
                scope.a(delta);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
