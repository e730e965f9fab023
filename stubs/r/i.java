// Stand-in for Compose animation-core's AnimationVector (r.i): a fixed number of floats.
package r;

public abstract class i {
    /** get(index) */
    public abstract float a(int index);
}
