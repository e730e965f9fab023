// Stand-in for Compose UI's dialog content lambda (p3.d_2): runs the dialog's current content.
package p3;

public final class d_2 implements p8.e_2 {
    private final b1.g1_2 currentContent;
    private final int kind;

    public d_2(b1.g1_2 currentContent, int kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((p8.e_2) currentContent.getValue()).f(composer, 0);
        return c8.p_2.a;
    }
}
