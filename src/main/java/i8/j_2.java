package i8;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import q8.w;
import q8.x_2;

public abstract class j_2 extends c_2 implements FunctionBase {
    public final int l;

    public j_2(int arity, g8.c_2 completion) {
        super(completion);
        // The arity is supplied by the subclass, unlike i, where it is fixed at 2.
        this.l = arity;
    }

    /** For Kotlin subclasses that pass the library's continuation type. */
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        this(arity, g8.c_2.of(completion));
    }

    @Override
    public final int getArity() {
        return this.l;
    }

    @Override
    public final String toString() {
        // When i_2 is null, the lambda is rendered in readable form. Otherwise the inherited
        // toString is used.
        if (i_2 == null) {
            w.a.getClass();
            String rendered = x_2.a(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}
