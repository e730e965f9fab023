// Stand-in for Compose foundation's BringIntoViewResponder: C brings the child's bounds into view.
package t2;

public interface a_2 {
    Object C(app.misc.holder.e1_2 childCoordinates, i2.d_2 boundsProvider, i8.c_2 continuation);
}
