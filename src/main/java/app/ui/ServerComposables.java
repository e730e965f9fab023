package app.ui;

import j1.g_2;

/**
 * Holds eight shared g_2 values, built once when the class is first initialized. Each comes from a
 * fixed int key, a singleton from AuthContentLambda or FieldError, and false. The field names
 * don't follow the order of construction, so match a field by its assignment rather than its name.
 */
public abstract class ServerComposables {
    public static final g_2 contentEight;
    public static final g_2 contentFive;
    public static final g_2 contentFour;
    public static final g_2 contentOne;
    public static final g_2 contentSeven;
    public static final g_2 contentSix;
    public static final g_2 contentThree;
    public static final g_2 contentTwo;

    static {
        contentOne = new g_2(2094561853, AuthContentLambda.ITEM_NINTH, false);
        contentTwo = new g_2(-1336635329, AuthContentLambda.ITEM_TENTH, false);
        contentThree = new g_2(655078340, FieldError.SEVENTH, false);
        contentFour = new g_2(1306680472, FieldError.EIGHTH, false);
        contentFive = new g_2(881869793, FieldError.NINTH, false);
        contentSix = new g_2(667516328, AuthContentLambda.ITEM_ELEVENTH, false);
        contentSeven = new g_2(-431960093, FieldError.TENTH, false);
        contentEight = new g_2(-2039881664, FieldError.ELEVENTH, false);
    }
}
