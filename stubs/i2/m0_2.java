// Stand-in for Compose UI's pointerInput modifier (i2.m0_2.a): adds a pointer-input node running the handler.
package i2;

public final class m0_2 {
    private m0_2() {
    }

    public static p1.q_2 a(p1.q_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.c(new Element(key, new r0_2(handler)));
    }

    /** The pointer-input modifier element: its key and node. */
    public static final class Element implements p1.q_2 {
        public final Object key;
        public final r0_2 node;

        Element(Object key, r0_2 node) {
            this.key = key;
            this.node = node;
        }
    }
}
