package app.ui;

/**
 * A chip's label content: its text. kind is the merged-lambda selector (1 for the layout chips);
 * selected is shown by the chip itself.
 */
public final class ChipLabelContent implements p8.e_2 {
    public final int kind;
    public final String label;
    public final boolean selected;

    public ChipLabelContent(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        y0.p5_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (b1.u_2) composer, 0, 0, 130046);
        return c8.p_2.a;
    }
}
