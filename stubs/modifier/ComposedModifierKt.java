// Stand-in for the UI toolkit's ComposedModifierKt under a readable name (materialize = p1.a_2.c).
package modifier;

public class ComposedModifierKt {
    protected ComposedModifierKt() {
    }

    public static ui.Modifier2 materialize(app.coroutine.Composer composer, p1.q_2 modifier) {
        return ui.Modifier2.of(p1.a_2.c(composer, modifier));
    }
}
