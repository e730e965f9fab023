// Alias of kotlin.jvm.internal.FunctionReferenceImpl under a readable name (through q8.i, the short
// name of FunctionReference); the extra constructor int is the merged class's slot and is not kept.
package intrinsics;

public abstract class FunctionReferenceBase extends q8.i {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
