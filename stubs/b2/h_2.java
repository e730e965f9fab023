// Stand-in for the vector graphics PathBuilder: each call appends one PathNode to a.
package b2;

import java.util.ArrayList;

public final class h_2 {
    public final ArrayList<PathNode> a = new ArrayList<>(32);

    public h_2(int unused) {
    }

    private static final class Node extends PathNode {
        Node(String command, float... args) {
            super(command, args);
        }
    }

    /**
     * Horizontal, curve and reflective-curve nodes come out as this private type, not as the
     * library's PathNode subclasses, so type checks on those nodes fail here.
     */
    private void add(String command, float... args) {
        a.add(new Node(command, args));
    }

    /** close */
    public void f() {
        a.add(l_2.c);
    }

    /** moveTo */
    public void n(float x, float y) {
        a.add(new p_2(x, y));
    }

    /** lineTo */
    public void l(float x, float y) {
        a.add(new o_2(x, y));
    }

    /** lineToRelative */
    public void m(float dx, float dy) {
        a.add(new w(dx, dy));
    }

    /** horizontalLineTo */
    public void j(float x) {
        add("H", x);
    }

    /** horizontalLineToRelative */
    public void k(float dx) {
        a.add(new v_2(dx));
    }

    /** verticalLineTo */
    public void r(float y) {
        a.add(new c0_2(y));
    }

    /** verticalLineToRelative */
    public void s(float dy) {
        a.add(new b0_2(dy));
    }

    /** curveTo */
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new u_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveTo */
    public void o(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void p(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** arcToRelative with equal radii flags folded: radii, end offset and the large-arc flag. */
    public void d(float horizontalRadius, float verticalRadius, float dx, float dy, boolean largeArc) {
        // Rotation is fixed at 0 and the sweep flag at true, where the library's arcToRelative
        // takes both as arguments.
        a.add(new k_2(horizontalRadius, verticalRadius, 0.0F, largeArc, true, dx, dy));
    }
}
