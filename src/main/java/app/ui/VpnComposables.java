/*
 * Holds nineteen shared g_2 values. Thirteen are built in the static block from fixed int keys and
 * singletons of FieldError or AuthContentLambda, and six come from placeholder. Static
 * initializers run in source order, so the static block runs before the placeholder fields are
 * assigned. Field names don't follow construction order; for example, contentEleven is built from
 * ITEM_SECOND.
 */
package app.ui;

import j1.g_2;

public abstract class VpnComposables {
    public static final g_2 contentEight;
    public static final g_2 contentEleven;
    public static final g_2 contentFive;
    public static final g_2 contentFour;
    public static final g_2 contentNine;
    public static final g_2 contentOne;
    public static final g_2 contentSeven;
    public static final g_2 contentSix;
    public static final g_2 contentTen;
    public static final g_2 contentThirteen;
    public static final g_2 contentThree;
    public static final g_2 contentTwelve;
    public static final g_2 contentTwo;

    static {
        FieldError fieldError = FieldError.FIRST;
        contentOne = new g_2(452266380, fieldError, false);
        contentTwo = new g_2(-1382854421, FieldError.SECOND, false);
        contentThree = new g_2(-712439594, AuthContentLambda.ITEM_FIFTH, false);
        contentFour = new g_2(901604006, FieldError.THIRD, false);
        contentFive = new g_2(-1026716878, AuthContentLambda.ITEM_SIXTH, false);
        contentSix = new g_2(855292701, FieldError.FOURTH, false);
        contentSeven = new g_2(-1130172247, AuthContentLambda.ITEM_SEVENTH, false);
        contentEight = new g_2(1782047454, FieldError.FIFTH, false);
        contentNine = new g_2(-203417494, AuthContentLambda.ITEM_EIGHTH, false);
        contentTen = new g_2(-1586165089, FieldError.SIXTH, false);
        contentEleven = new g_2(723337259, AuthContentLambda.ITEM_SECOND, false);
        contentTwelve = new g_2(-1718120531, AuthContentLambda.ITEM_THIRD, false);
        contentThirteen = new g_2(-1860921522, AuthContentLambda.ITEM_FOURTH, false);
    }

    // Placeholders: the content of these list items is not in the tree, so each is an empty
    // composable under a fixed key of its own.
    public static final g_2 noAnnouncementItem = placeholder(-1993360861);
    /**
     * Keys descend by one from the first placeholder key, so all six are distinct; a new
     * placeholder needs a key no other entry uses.
     */
    public static final g_2 secondItem = placeholder(-1993360862);
    public static final g_2 thirdItem = placeholder(-1993360863);
    public static final g_2 fourthItem = placeholder(-1993360864);
    public static final g_2 fifthItem = placeholder(-1993360865);
    public static final g_2 lastItem = placeholder(-1993360866);

    /**
     * The lambda ignores its three arguments and returns Unit, so the item renders nothing. Each
     * call builds a new lambda and a new g_2.
     */
    private static g_2 placeholder(int key) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> empty = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
        return new g_2(key, empty, false);
    }
}
