/*
 * Continuation for UpdateViewModel.load. r() saves the resumed result, marks label with its top
 * bit and calls load(this) again, so load continues from where it suspended.
 */
package app.state2;

public final class LoadContinuation extends i8.c_2 {
    public int label;
    public Object result;
    public final UpdateViewModel this$0;

    public LoadContinuation(UpdateViewModel updateViewModel, i8.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = updateViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
