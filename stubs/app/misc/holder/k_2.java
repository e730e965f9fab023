// Stand-in for Compose UI's DelegatableNode helpers: s is requireLayoutCoordinates. The stand-in
// lays nothing out, so no modifier node has coordinates.
package app.misc.holder;

public final class k_2 {
    private k_2() {
    }

    public static e1_2 s(p1.p_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinates. Is the Modifier.Node attached?");
    }
}
