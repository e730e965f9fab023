package app.dns.ui;

public abstract class OutlinedLambdas {

    /**
     * Help (index 4) and logout (index 5) both draw an icon, a gap, then text.
     */
    public static final j1.g_2 helpLambda =
            new j1.g_2(-1699962616, ActionButtonContent.helpButton, false);


    public static final j1.g_2 logoutLambda =
            new j1.g_2(-1369413850, ActionButtonContent.logoutButton, false);
}
