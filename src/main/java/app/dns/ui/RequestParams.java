package app.dns.ui;

/** The empty package list's button content under the name the list uses: ConfirmLambdas.buyLambda. */
public final class RequestParams {
    public static final j1.g_2 buttonContent = ConfirmLambdas.buyLambda;

    private RequestParams() {
    }
}
