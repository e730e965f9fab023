/*
 * Holds the suspended state of HomeViewModel.syncServerTime. On resume, r() stores the result,
 * sets label's top bit to mark a resumed call, and re-enters syncServerTime with itself.
 */
package app.state2;

public final class ConfigContinuation extends i8.c_2 {
    public HomeViewModel L$0;
    public int label;
    public Object result;
    public final HomeViewModel this$0;

    public ConfigContinuation(HomeViewModel homeViewModel, i8.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.syncServerTime(this.this$0, this);
    }
}
