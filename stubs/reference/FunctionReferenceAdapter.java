// Stand-in for a compiled no-argument function reference (receiver::method) under the readable name the
// dashboard uses: invoke() calls the named method of the bound receiver.
package reference;

public class FunctionReferenceAdapter extends intrinsics.FunctionReferenceBase implements functions.Function0 {
    /** Which reference of the merged class this is (the name says which method it calls). */
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method method = receiver.getClass().getMethod(getName());
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no method " + getName() + " on " + receiver.getClass().getName(), e);
        }
    }
}
