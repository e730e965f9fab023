/*
 * Builds five shared static j1.g_2 values once, when the class initializes, each from a fixed int
 * literal, a content lambda and false.
 */
package app.ui;

public abstract class AuthComposables {
    public static final j1.g_2 LAMBDA_ITEM_ONE;
    public static final j1.g_2 LAMBDA_ITEM_TWO;
    public static final j1.g_2 LAMBDA_ITEM_THREE;
    public static final j1.g_2 LAMBDA_ITEM_FOUR;
    public static final j1.g_2 LAMBDA_ITEM_FIVE;

    static {
        AuthSectionLambda contentOne = AuthSectionLambda.ITEM_SIXTH;
        LAMBDA_ITEM_ONE = new j1.g_2(1744416113, contentOne, false);
        AuthSectionLambda contentTwo = AuthSectionLambda.ITEM_SEVENTH;
        LAMBDA_ITEM_TWO = new j1.g_2(1509987216, contentTwo, false);
        AuthSectionLambda contentThree = AuthSectionLambda.ITEM_EIGHTH;
        LAMBDA_ITEM_THREE = new j1.g_2(-1917780746, contentThree, false);
        AuthSectionLambda contentFour = AuthSectionLambda.ITEM_NINTH;
        LAMBDA_ITEM_FOUR = new j1.g_2(1691418932, contentFour, false);
        // Unlike the four before it, this one takes AuthContentLambda's index-0 instance, whose
        // body shows the back_to_login string.
        AuthContentLambda contentFive = AuthContentLambda.ITEM_FIRST;
        LAMBDA_ITEM_FIVE = new j1.g_2(1980837273, contentFive, false);
    }
}
