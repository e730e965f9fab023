package h7;

import app.node.ui.LabelledInput;

/**
 * The loading button's restart lambda under its short name: LabelledInput re-runs the button with
 * the captured arguments.
 */
public final class z_2 extends LabelledInput {

    public z_2(String text, p8.a_2 onClick, p1.q_2 modifier, boolean loading, boolean outlined, int changed,
            int defaults) {
        super(text, onClick, modifier, loading, outlined, changed, defaults);
    }
}
