// Alias of Compose animation-core's AnimationVector stand-in (r.i) under the holder copy's name.
package app.animation;

public abstract class ServerNode extends r.i {
    /** size */
    public abstract int count();

    public float get(int index) {
        return a(index);
    }
}
