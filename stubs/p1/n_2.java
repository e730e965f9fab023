// Stand-in for the UI toolkit's Modifier companion (the empty modifier, a).
package p1;

public final class n_2 implements ui.ModifierCompanion {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public q_2 c(q_2 other) {
        return other == null ? this : other;
    }
}
