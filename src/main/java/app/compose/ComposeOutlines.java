package app.compose;

/** The outlined "set the node's composite-key hash, then init" step of a layout node. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, b1.u_2 composer, o2.e_2 setKeyHash, b1.u_2 initComposer,
            o2.d_2 init) {
        b1.w.u(composer, hash, setKeyHash);
        b1.w.z(initComposer, init);
    }
}
