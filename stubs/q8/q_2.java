// Alias of kotlin.jvm.internal.PropertyReference0Impl under its short name.
package q8;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KCallable;

public abstract class q_2 extends PropertyReference0Impl {
    /** receiver */
    public final Object j;

    public q_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.j = receiver;
    }

    /** computeReflected under its short name. */
    public abstract w8.a_2 a();

    @Override
    protected KCallable computeReflected() {
        return a();
    }
}
