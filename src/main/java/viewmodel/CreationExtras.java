/*
 * Abstract key-value bag backed by an insertion-ordered LinkedHashMap; equality and hashing depend
 * only on the map contents, so two different subclasses holding the same entries compare equal.
 */
package viewmodel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras extends d5.c_2 {
    public final LinkedHashMap extras = new LinkedHashMap();

    public final boolean equals(Object other) {
        if (other instanceof CreationExtras) {
            LinkedHashMap otherMap = ((CreationExtras) other).extras;
            if (Intrinsics.areEqual(this.extras, otherMap)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }

    /**
     * Lookup for d5.b_2 keys is left to subclasses, while lifecycle keys below always read the
     * shared map.
     */
    public abstract Object get(d5.b_2 key);

    // Keys of the lifecycle library are looked up in the same map
    @Override
    public final Object get(androidx.lifecycle.viewmodel.CreationExtras.Key key) {
        return this.extras.get(key);
    }
}
