// Stand-in for Compose UI's NodeCoordinator (the LayoutCoordinates of a modifier node): W0 its
// tail node, L(other, clip) the bounds of other in this coordinate space.
package app.misc.holder;

public interface e1_2 extends m2.t_2 {
    p1.p_2 W0();

    v1.c_2 L(e1_2 other, boolean clipBounds);
}
