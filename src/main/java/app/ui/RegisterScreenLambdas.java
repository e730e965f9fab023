/*
 * Builds the register form's slot holders once, when the class loads, as static fields, so every
 * composition reads the same instances. Each field pairs its own integer key with a body from
 * ScreenLabels (the labels and icons for first name, last name, email, password and confirm
 * password) or from AuthContentLambda (the login link).
 */
package app.ui;

/**
 * The register form's field labels, icons and login link text, each built once around its
 * ScreenLabels or AuthContentLambda body.
 */
public abstract class RegisterScreenLambdas {
    public static final j1.g_2 firstnameLabel = new j1.g_2(-1032893233, ScreenLabels.firstNameLabel, false);
    public static final j1.g_2 firstnameIcon = new j1.g_2(1523465232, ScreenLabels.firstNameIcon, false);
    public static final j1.g_2 lastnameLabel = new j1.g_2(-1920443792, ScreenLabels.lastNameLabel, false);
    public static final j1.g_2 lastnameIcon = new j1.g_2(635915569, ScreenLabels.lastNameIcon, false);
    /**
     * The email and password bodies are the same ScreenLabels fields that LoginScreenLambdas
     * wraps; here they carry different keys.
     */
    public static final j1.g_2 emailLabel = new j1.g_2(-253027793, ScreenLabels.emailLabel, false);
    public static final j1.g_2 emailIcon = new j1.g_2(-1966351950, ScreenLabels.emailIcon, false);
    public static final j1.g_2 passwordLabel = new j1.g_2(884468081, ScreenLabels.passwordLabel, false);
    public static final j1.g_2 passwordIcon = new j1.g_2(-828856462, ScreenLabels.passwordIcon, false);
    /**
     * Confirm password has its own label and icon bodies in ScreenLabels rather than reusing the
     * password ones.
     */
    public static final j1.g_2 confirmPasswordLabel = new j1.g_2(2021963955, ScreenLabels.confirmPasswordLabel, false);
    public static final j1.g_2 confirmPasswordIcon = new j1.g_2(308639540, ScreenLabels.confirmPasswordIcon, false);
    /** "Log in" */
    public static final j1.g_2 loginButtonContent = new j1.g_2(-1399651377, AuthContentLambda.ITEM_SEVENTEENTH, false);
}
