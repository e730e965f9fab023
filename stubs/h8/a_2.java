// Holder of kotlin.coroutines.intrinsics.CoroutineSingletons under its short name (the library
// enum is final, and the marker has to be the library's own object).
package h8;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
