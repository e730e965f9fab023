/*
 * Creates four shared j1.g_2 instances once, at class load. Each is made from a fixed integer key,
 * a content object from FieldError or AuthContentLambda, and a false flag.
 */
package app.ui;

public abstract class ProxyLambdas {
    public static final j1.g_2 dohLambda;
    public static final j1.g_2 listLambda;
    public static final j1.g_2 proxyLambda;
    public static final j1.g_2 resolverLambda;

    static {
        boolean tracked = false;
        proxyLambda = new j1.g_2(-1268732337, FieldError.PROXY_CONTENT, tracked);
        dohLambda = new j1.g_2(1773280898, FieldError.DOH_CONTENT, tracked);
        resolverLambda = new j1.g_2(670477907, AuthContentLambda.SECTION_THREE, tracked);
        listLambda = new j1.g_2(-514235476, FieldError.LIST_CONTENT, tracked);
    }
}
