// Stand-in for Compose UI's DialogLayout (the view a dialog composes into): the parent composition,
// the content state (r), whether a content was set (v), and whether its composition was made (c()).
package p3;

public final class DialogLayout {
    public final b1.s1_2 r = new b1.s1_2(null, b1.i.l);
    public boolean v;
    public androidx.compose.runtime.CompositionContext parentContext;
    public boolean created;

    public void setParentCompositionContext(androidx.compose.runtime.CompositionContext context) {
        this.parentContext = context;
    }

    /** createComposition: only once a content was set. */
    public void c() {
        if (v) {
            created = true;
        }
    }
}
