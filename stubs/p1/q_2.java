// Stand-in for the UI toolkit's Modifier interface (c = then).
package p1;

public interface q_2 {
    default q_2 c(q_2 other) {
        if (other == null || other instanceof n_2) {
            return this;
        }
        return new composehost.CombinedModifier(this, other);
    }
}
