// Stand-in for a Kotlin property reference (PropertyReference0Impl) R8 merged under the app's package:
// new n_2(kind, flags, owner, receiver, name, signature) reads the receiver's property; kind 0 is
// State.value.
package app.sync;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class n_2 extends PropertyReference0Impl implements w8.c_2 {
    private final int kind;

    public n_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
        }
        throw new IllegalStateException("no property of kind " + kind);
    }
}
