// Alias of kotlin.jvm.internal.TypeIntrinsics under its short name.
package q8;

import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    private y_2() {
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object b(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
