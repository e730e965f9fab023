/*
 * Keeps a suspended HomeViewModel.startVpnWithPackage call between resumptions: r stores the
 * resumed value in result, flags label and calls the method again with this object as its
 * continuation.
 */
package app.state2;

import app.api.model.UserPackage;

// Suspended state of HomeViewModel.startVpnWithPackage.
public final class ConnectionRetryContinuation extends i8.c_2 {
    public HomeViewModel L$0;
    public String L$1;
    public String L$2;
    public ProxyMode L$3;
    public UserPackage L$4;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public ConnectionRetryContinuation(HomeViewModel homeViewModel, i8.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = homeViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting only the top bit leaves the low bits of label, which hold the saved resume
        // point, unchanged.
        this.label |= 0x80000000;
        return this.owner.startVpnWithPackage(null, null, null, false, null, false, this);
    }
}
