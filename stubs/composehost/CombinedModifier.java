// Stand-in for the UI toolkit's CombinedModifier: two modifiers joined by then().
package composehost;

public final class CombinedModifier implements ui.Modifier2 {
    public final p1.q_2 outer;
    public final p1.q_2 inner;

    public CombinedModifier(p1.q_2 outer, p1.q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
