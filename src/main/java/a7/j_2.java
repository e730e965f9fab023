package a7;

/**
 * The short name of app.core.di.VpnActionHandler (a function reference picking its body by kind).
 */
public class j_2 extends app.core.di.VpnActionHandler {
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra, kind);
    }
}
