/*
 * An abstract h_2 subclass that reports a fixed arity of 2. Its toString renders through x_2.a
 * when i_2 is null, and otherwise uses the inherited text.
 */
package i8;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import q8.w;
import q8.x_2;

public abstract class i extends h_2 implements FunctionBase {
    public final int j;

    public i(g8.c_2 completion) {
        super(completion);
        this.j = 2;
    }

    @Override
    public final int getArity() {
        return this.j;
    }

    @Override
    public final String toString() {
        if (i_2 == null) {
            w.a.getClass();
            String rendered = x_2.a(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}
