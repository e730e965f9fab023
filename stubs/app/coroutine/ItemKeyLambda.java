// Stand-in for the lazy-list key/content-type lambda: hands the item at an index to the user's key function.
package app.coroutine;

import java.util.List;

public final class ItemKeyLambda implements p8.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyFunction;
    public final List items;

    public ItemKeyLambda(int kind, Object keyFunction, List items) {
        this.kind = kind;
        this.keyFunction = (kotlin.jvm.functions.Function1) keyFunction;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return keyFunction.invoke(items.get((Integer) index));
    }
}
