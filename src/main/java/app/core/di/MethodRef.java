package app.core.di;

/**
 * A second name of VpnActionHandler, used where a composable keeps a method reference.
 */
public class MethodRef extends VpnActionHandler {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra, kind);
    }
}
