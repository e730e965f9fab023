package app.ui;

/**
 * The login form's field labels, icons and link texts, each built once around its ScreenLabels or
 * AuthContentLambda body.
 */
public abstract class LoginScreenLambdas {
    public static final j1.g_2 emailLabel = new j1.g_2(1530412270, ScreenLabels.emailLabel, false);
    public static final j1.g_2 emailIcon = new j1.g_2(-1203346993, ScreenLabels.emailIcon, false);
    public static final j1.g_2 passwordLabel = new j1.g_2(-1580066418, ScreenLabels.passwordLabel, false);
    public static final j1.g_2 passwordIcon = new j1.g_2(1157592749, ScreenLabels.passwordIcon, false);
    /** "Forgot password" */
    public static final j1.g_2 linkButtonContent = new j1.g_2(-1417414846, AuthContentLambda.ITEM_TWELFTH, false);
    /** "Register" */
    public static final j1.g_2 registerButtonContent = new j1.g_2(-2125420813, AuthContentLambda.ITEM_THIRTEENTH, false);
}
