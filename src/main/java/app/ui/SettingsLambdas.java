/*
 * Builds five j1.g_2 instances once, in the static initializer, each wrapping one
 * SettingsLambdaContent constant with its own fixed integer key and false. Callers only read these
 * fields, which are set once the class has initialized.
 */
package app.ui;

public abstract class SettingsLambdas {
    public static final j1.g_2 firstLambda;
    public static final j1.g_2 secondLambda;
    public static final j1.g_2 thirdLambda;
    public static final j1.g_2 fourthLambda;
    public static final j1.g_2 fifthLambda;

    static {
        SettingsLambdaContent firstContent = SettingsLambdaContent.first;
        // Each wrapper pairs a distinct key with the SettingsLambdaContent field of the same
        // position.
        firstLambda = new j1.g_2(-1789130475, firstContent, false);
        SettingsLambdaContent secondContent = SettingsLambdaContent.second;
        secondLambda = new j1.g_2(438213782, secondContent, false);
        SettingsLambdaContent thirdContent = SettingsLambdaContent.third;
        thirdLambda = new j1.g_2(-1898987026, thirdContent, false);
        SettingsLambdaContent fourthContent = SettingsLambdaContent.fourth;
        fourthLambda = new j1.g_2(190337903, fourthContent, false);
        SettingsLambdaContent fifthContent = SettingsLambdaContent.fifth;
        fifthLambda = new j1.g_2(-1442866456, fifthContent, false);
    }
}
