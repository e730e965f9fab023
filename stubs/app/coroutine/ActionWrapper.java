// Stand-in for an R8 bag of composable label lambdas merged under one class (app.coroutine.ActionWrapper): the label of a text context-menu entry.
package app.coroutine;

public class ActionWrapper {
    public final int kind;
    public final Object item;

    public ActionWrapper(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }
}
