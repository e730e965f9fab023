// Stand-in for the Compose runtime's CompositionContext: the composition a sub-composition (a
// dialog's content) hangs under, with the composition locals in force where it was made.
package androidx.compose.runtime;

public class CompositionContext {
    public final b1.u_2 parent;
    public final b1.y1_2 locals;

    public CompositionContext(b1.u_2 parent, b1.y1_2 locals) {
        this.parent = parent;
        this.locals = locals;
    }
}
