// Stand-in for an R8 bag of text context-menu click lambdas merged by kind: kind 1 runs its action(s).
package app.tasks;

public class ActionCallback implements kotlin.jvm.functions.Function0<Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public ActionCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.first instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) this.first).invoke();
        }
        if (this.second instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) this.second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
