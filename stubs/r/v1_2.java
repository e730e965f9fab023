// Stand-in for an animation-core merged lambda class (r.v1_2): each kind is a callback that does nothing
// here (a frame callback while nothing is drawn); kind 26 is what a sheet passes as its window insets,
// which the stand-in pads by nothing.
package r;

public final class v1_2 implements p8.c_2<Object, Object> {
    public final int kind;

    public v1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
