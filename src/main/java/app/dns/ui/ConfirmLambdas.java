/*
 * Wraps ActionButtonContent.buyButton in one shared j1.g_2 with a fixed integer key.
 */
package app.dns.ui;

public abstract class ConfirmLambdas {

    public static final j1.g_2 buyLambda =
            new j1.g_2(1680069700, ActionButtonContent.buyButton, false);
}
