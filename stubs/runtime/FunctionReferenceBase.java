// Alias of kotlin.jvm.internal.FunctionReferenceImpl under a readable name (through q8.i, the short
// name of FunctionReference). Its references take one argument: h hands on to invoke, which the
// subclass implements.
package runtime;

public abstract class FunctionReferenceBase extends q8.i implements p8.c_2 {

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public abstract Object invoke(Object arg);

    @Override
    public Object h(Object arg) {
        return invoke(arg);
    }
}
