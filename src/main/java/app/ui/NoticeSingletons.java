/*
 * Holds six j1.g_2 wrappers built once in the static initializer, each from a numeric key, a
 * content object from NoticeLambdas, NoticeScopeLambdas or DeviceIdentityProvider, and false. The
 * three fields after the block are aliases that point at the same wrapper objects.
 */
package app.ui;

public abstract class NoticeSingletons {
    public static final j1.g_2 lambda$1891900001;
    public static final j1.g_2 lambda$120528256;
    public static final j1.g_2 lambda$1397398943;
    public static final j1.g_2 lambda$1162125405;
    public static final j1.g_2 lambda$127101624;
    public static final j1.g_2 lambda$9464855;

    static {
        NoticeLambdas content1 = NoticeLambdas.CONTENT_1891900001;
        lambda$1891900001 = new j1.g_2(1891900001, content1, false);
        NoticeLambdas content2 = NoticeLambdas.CONTENT_120528256;
        lambda$120528256 = new j1.g_2(-120528256, content2, false);
        NoticeScopeLambdas content3 = NoticeScopeLambdas.CONTENT_1397398943;
        lambda$1397398943 = new j1.g_2(1397398943, content3, false);
        NoticeScopeLambdas content4 = NoticeScopeLambdas.CONTENT_1162125405;
        lambda$1162125405 = new j1.g_2(1162125405, content4, false);
        NoticeLambdas content5 = NoticeLambdas.CONTENT_127101624;
        lambda$127101624 = new j1.g_2(127101624, content5, false);
        DeviceIdentityProvider content6 = DeviceIdentityProvider.INSTANCE;
        lambda$9464855 = new j1.g_2(9464855, content6, false);
    }

    /** The logout confirmation's title and message (DashboardScreen's sheet). */
    public static final j1.g_2 singletonLambda5 = lambda$127101624;
    /**
     * Declared after the static block, so Java's textual initialization order gives it the already
     * built lambda$9464855 wrapper.
     */
    public static final j1.g_2 singletonLambda6 = lambda$9464855;
    /** The logout confirmation's confirm-button label. */
    public static final j1.g_2 lambda3 = lambda$1397398943;
}
