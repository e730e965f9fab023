// Stand-in for an R8 bag of zero-argument lambdas merged under one class (app.coroutine.ActionRunner): a menu entry's click runs its captured action.
package app.coroutine;

public class ActionRunner implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner(Object scope, Object action) {
        this(0, scope, action);
    }

    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.second instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) this.second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
