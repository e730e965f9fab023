package app.dns.ui;

public abstract class ActionLambdas {

    /**
     * DnsValidatedListContent passes this to w3_2.j alongside the validation action.
     */
    public static final j1.g_2 okLambda =
            new j1.g_2(-2005659230, ActionButtonContent.okButton, false);

    public static final j1.g_2 cancelLambda =
            new j1.g_2(-1579104732, ActionButtonContent.cancelButton, false);

    public static final j1.g_2 dnsTitleLambda =
            new j1.g_2(1137186281, DnsSettingsContent.dnsTitle, false);

    public static final j1.g_2 dnsHintLambda =
            new j1.g_2(1706273770, DnsSettingsContent.customHint, false);


    /**
     * Uses defaultHint, which renders the same custom hint text as dnsHintLambda.
     */
    public static final j1.g_2 dnsAltLambda =
            new j1.g_2(997076641, DnsSettingsContent.defaultHint, false);

    /** dnsHintLambda under the name the proxy DNS custom field uses as its label. */
    public static final j1.g_2 proxyDnsLabel = dnsHintLambda;

    /** dnsAltLambda under the name the direct DNS custom field uses as its label. */
    public static final j1.g_2 directDnsLabel = dnsAltLambda;
}
