// Alias of kotlin.jvm.internal.Reflection (lambda rendering) under its short name.
package q8;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class x_2 {
    private x_2() {
    }

    /** renderLambdaToString */
    public static String a(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
