// Stand-in for one of Compose UI's ComposeUiNode setters: puts a value on a node (the modifier and
// measure policy are kept on the composehost.UiNode; locals and key hash are not needed there).
package o2;

import composehost.UiNode;

public final class e_2 implements app.misc.holder.ComposeSetter {
    static final int MODIFIER = 0;
    static final int LOCALS = 1;
    static final int MEASURE_POLICY = 2;
    static final int KEY_HASH = 3;

    private final int property;

    e_2(int property) {
        this.property = property;
    }

    @Override
    public Object f(Object node, Object value) {
        UiNode target = (UiNode) node;
        if (property == MODIFIER) {
            target.modifier = value;
        } else if (property == MEASURE_POLICY) {
            target.measurePolicy = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
