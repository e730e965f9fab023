/*
 * Concrete CreationExtras that starts with a copy of another instance's entries; get reads keys
 * straight from its own map.
 */
package viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    // Starts from the shared empty extras; the argument is not used
    public MutableCreationExtras(int i) {
        this(d5.a_2.b);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        Intrinsics.checkNotNullParameter(initialExtras.extras, "initialExtras");
        // Copying the entries means later puts on this map leave the source extras unchanged.
        this.extras.putAll(initialExtras.extras);
    }

    @Override
    public final Object get(d5.b_2 key) {
        return this.extras.get(key);
    }
}
