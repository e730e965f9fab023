// Stand-in for Compose UI's OnPositioned dispatcher (x2.b_2): g the pending dispatch, a() runs it.
package x2;

public abstract class b_2 {
    public Object g;

    public abstract void a();
}
