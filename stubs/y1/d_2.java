// Stand-in for the graphics DrawScope: the drawing surface a Canvas block draws on. Nothing is drawn
// by this stand-in (the Canvas stand-in does not run its block), so this is the type with the members
// the drawing code calls: toPx (x), size (c), center (W), roundToPx of a text unit (f0), the draw
// context (D), drawCircle with a brush (Z), and drawCircle$default (M) and drawLine$default (n0).
package y1;

public interface d_2 {
    /** The draw context: h = its canvas (a w1 Canvas, see w1.b_2.a). */
    interface Context {
        Object h();
    }

    float x(float dp);

    default float x(int dp) {
        return x((float) dp);
    }

    long c();

    long W();

    int f0(long textUnit);

    Context D();

    void Z(Object brush, float radius, long center, Object style);

    void drawCircle(long color, float radius, long center, Object style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, Object pathEffect);

    /** drawCircle$default(scope, color, radius, center, style, mask): bit 2 takes the centre of the scope. */
    static void M(d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.W() : center, (mask & 16) != 0 || style == null ? g_2.a : style);
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, pathEffect, mask) */
    static void n0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0F : strokeWidth, cap, pathEffect);
    }
}
