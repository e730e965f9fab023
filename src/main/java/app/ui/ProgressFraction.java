/*
 * Turns a stored whole-number percent into a float fraction, which is passed with the bounds 0 and
 * 1 to v0.b_2.g.
 */
package app.ui;

public class ProgressFraction implements p8.a_2 {
    public final int percent;

    public ProgressFraction(int i) {
        this.percent = i;
    }

    @Override
    public final Object invoke() {
        return v0.b_2.g(this.percent / 100.0f, 0.0f, 1.0f);
    }
}
