// Stand-in for the UI toolkit's Modifier under a second readable name: the lowest interface of the
// chain p1.q_2 <- modifier.Modifier <- ui.Modifier2 that every modifier element implements.
package ui;

public interface Modifier2 extends modifier.Modifier {
    /** The same chain under this name (every element and combined chain implements Modifier2). */
    static Modifier2 of(p1.q_2 modifier) {
        return (Modifier2) modifier;
    }
}
