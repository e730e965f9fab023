/*
 * Wraps a function that computes a value from a composition-local map; compute simply applies that
 * function to the map it is given.
 */
package app.coroutine;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements ComputedValue {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object compute(CompositionLocalMap map) {
        return this.compute.invoke(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }

        ComputedValueHolder other = (ComputedValueHolder) obj;
        // Two holders are equal when their functions are equal, and hashCode follows the same
        // function, so equal holders always hash alike.
        return Intrinsics.areEqual(this.compute, other.compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
