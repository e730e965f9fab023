/*
 * Creates six shared j1.g_2 instances once, when the class loads. Each pairs a fixed integer key
 * with a content object from FieldError or AuthContentLambda and the same false flag, so callers
 * reuse these fields instead of building new instances.
 */
package app.ui;

public abstract class DnsLambdas {
    public static final j1.g_2 firstLambda;
    public static final j1.g_2 fourthLambda;
    public static final j1.g_2 listLambda;
    public static final j1.g_2 secondLambda;
    public static final j1.g_2 thirdLambda;
    public static final j1.g_2 sixthLambda;

    static {
        boolean tracked = false;
        firstLambda = new j1.g_2(-1969923148, FieldError.FIRST_CONTENT, tracked);
        secondLambda = new j1.g_2(2097823158, FieldError.SECOND_CONTENT, tracked);
        thirdLambda = new j1.g_2(1829485981, FieldError.THIRD_CONTENT, tracked);
        fourthLambda = new j1.g_2(-1781520609, FieldError.FOURTH_CONTENT, tracked);
        listLambda = new j1.g_2(1512541069, AuthContentLambda.SECTION_ONE, tracked);
        sixthLambda = new j1.g_2(-1596892362, AuthContentLambda.SECTION_TWO, tracked);
    }
}
