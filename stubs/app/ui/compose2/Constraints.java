// Stand-in for Compose UI Constraints: a packed long.
package app.ui.compose2;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
