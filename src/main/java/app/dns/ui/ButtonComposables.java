/*
 * Wraps ActionButtonContent.batteryButton in one shared j1.g_2 with a fixed integer key.
 */
package app.dns.ui;

public abstract class ButtonComposables {

    public static final j1.g_2 buttonLambda =
            new j1.g_2(-1630401536, ActionButtonContent.batteryButton, false);
}
