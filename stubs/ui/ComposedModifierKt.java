// Stand-in for the UI toolkit's ComposedModifierKt under a second readable name (same members).
package ui;

public class ComposedModifierKt extends modifier.ComposedModifierKt {
    protected ComposedModifierKt() {
    }
}
