// Stand-in for R8-merged predicate lambdas (predicates.ItemPredicate); kind 8 keeps the selected
// entries of the per-app exception list.
package predicates;

public final class ItemPredicate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 8) {
            return ((app.state2.ExceptionAppItem) item).isSelected;
        }
        throw new IllegalStateException("No predicate of kind " + kind);
    }
}
