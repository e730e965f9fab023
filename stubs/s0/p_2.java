// Stand-in for Compose's Selectable (s0.p_2): d() its text, c the provider of its text layout.
package s0;

import kotlin.jvm.functions.Function0;

public class p_2 {
    private final Object text;
    public final Function0<Object> c;

    public p_2(Object text, Function0<Object> layout) {
        this.text = text;
        this.c = layout;
    }

    public Object d() {
        return text;
    }
}
