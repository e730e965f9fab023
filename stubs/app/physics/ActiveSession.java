// Stand-in for the fling-physics constants the holder copy reads: the default damping (friction).
package app.physics;

public final class ActiveSession {
    public static final float defaultDamping = 0.015f;

    private ActiveSession() {
    }
}
