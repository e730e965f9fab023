/*
 * Keeps a suspended LoginViewModel.login call: r records the resumed value, sets the top bit of
 * label and re-enters login with this object as its continuation.
 */
package app.state2;

// Suspended state of LoginViewModel.login.
public final class ResumeContinuation extends i8.c_2 {
    public LoginViewModel L$0;
    public Object result;
    public int label;
    public final LoginViewModel owner;

    public ResumeContinuation(LoginViewModel loginViewModel, i8.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = loginViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.login(null, this);
    }
}
