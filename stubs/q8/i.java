// Alias of kotlin.jvm.internal.FunctionReference under its short name.
package q8;

import kotlin.jvm.internal.FunctionReference;

public abstract class i extends FunctionReference {
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
