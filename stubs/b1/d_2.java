// Stand-in for lambdas R8 merged into b1.d_2, by kind. Kinds 3 and 4 are Canvas onDraw blocks that
// fill a swatch with one colour; the stand-in draws nothing, so a block only keeps its colour.
package b1;

public class d_2 implements p8.c_2<Object, Object> {
    public final int kind;
    public final long color;

    public d_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    /** onDraw(drawScope): nothing is drawn. */
    @Override
    public Object h(Object drawScope) {
        if (kind != 3 && kind != 4) {
            throw new IllegalStateException("lambda kind " + kind + " of b1.d_2 is not supplied");
        }
        return c8.p_2.a;
    }
}
