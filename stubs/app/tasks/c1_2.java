// Stand-in for Compose text-selection helpers (app.tasks.c1_2).
package app.tasks;

public final class c1_2 {
    private c1_2() {
    }

    /** getTextDirectionForOffset: the stand-in lays out no text, so every offset reads left to right. */
    public static Object u(z2.l0_2 layout, int offset) {
        return "Ltr";
    }

    /** SelectionContainer(modifier, content): the content inside a layout node; nothing is selectable here. */
    public static void b(int changed, app.coroutine.Composer composer, Object content, p1.q_2 modifier) {
        composehost.UiNode node = new composehost.UiNode("layout");
        node.modifier = modifier == null ? p1.n_2.a : modifier;
        b1.u_2 c = (b1.u_2) composer;
        c.beginNode(node);
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(c, 0);
        c.endNode();
    }
}
