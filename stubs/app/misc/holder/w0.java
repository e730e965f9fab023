// Stand-in for Compose UI's ModifierNodeElement: a modifier that creates its node (f) and updates
// it when the element changes (g).
package app.misc.holder;

public abstract class w0 implements p1.q_2 {
    /** create */
    public abstract p1.p_2 f();

    /** update */
    public abstract void g(p1.p_2 node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
