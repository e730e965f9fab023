/*
 * Keeps the locals of HomeViewModel.refreshPackages across a suspension in typed slots: booleans,
 * an int, a long, a double, the view model and a list. r() stores the result, sets label's top bit
 * and re-enters refreshPackages with both boolean arguments false.
 */
package app.state2;

import java.util.List;

public final class StartVpnContinuation extends i8.c_2 {
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public long J$0;
    public double D$0;
    public HomeViewModel L$0;
    public List L$1;
    public int label;
    public Object result;
    public final HomeViewModel this$0;

    public StartVpnContinuation(HomeViewModel homeViewModel, i8.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.refreshPackages(this.this$0, false, false, this);
    }
}
