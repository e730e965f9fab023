// Stand-in for the fling-physics constants the holder copy reads: the default mass.
package app.physics;

public final class ProxyMode2 {
    public static final float defaultMass = 1.0f;

    private ProxyMode2() {
    }
}
