/*
 * Publishes twenty-five static j1.g_2 values, each built once in the static initializer from a
 * fixed integer, a content object and false. No two keys share an integer or a content object.
 * Reading any field runs the whole initializer, which reads the matching static fields of
 * ComposableLambdas and ContentLambdas.
 */
package app.node.ui;

public abstract class StyleKeys {
    /**
     * Keys A, B, F to Q, S, T and W to Y take their content from ComposableLambdas. C, D, E, R, U
     * and V take theirs from ContentLambdas.
     */
    public static final j1.g_2 styleKeyA;
    public static final j1.g_2 styleKeyB;
    public static final j1.g_2 styleKeyC;
    public static final j1.g_2 styleKeyD;
    public static final j1.g_2 styleKeyE;
    public static final j1.g_2 styleKeyF;
    public static final j1.g_2 styleKeyG;
    public static final j1.g_2 styleKeyH;
    public static final j1.g_2 styleKeyI;
    public static final j1.g_2 styleKeyJ;
    public static final j1.g_2 styleKeyK;
    public static final j1.g_2 styleKeyL;
    public static final j1.g_2 styleKeyM;
    public static final j1.g_2 styleKeyN;
    public static final j1.g_2 styleKeyO;
    public static final j1.g_2 styleKeyP;
    public static final j1.g_2 styleKeyQ;
    public static final j1.g_2 styleKeyR;
    public static final j1.g_2 styleKeyS;
    public static final j1.g_2 styleKeyT;
    public static final j1.g_2 styleKeyU;
    public static final j1.g_2 styleKeyV;
    public static final j1.g_2 styleKeyW;
    public static final j1.g_2 styleKeyX;
    public static final j1.g_2 styleKeyY;

    static {
        // Each integer in this block is distinct; keep new or edited ones distinct so no two keys
        // share a first argument.
        ComposableLambdas styleKeyAContent = ComposableLambdas.styleKeyAContent;
        styleKeyA = new j1.g_2(-900573135, styleKeyAContent, false);
        ComposableLambdas styleKeyBContent = ComposableLambdas.styleKeyBContent;
        styleKeyB = new j1.g_2(253818291, styleKeyBContent, false);
        // C, D and E wrap the devices-icon and emulator-warning sections of ContentLambdas,
        // despite sharing the styleKey naming used by the ComposableLambdas-based fields.
        ContentLambdas devicesIconSection = ContentLambdas.devicesIconSection;
        styleKeyC = new j1.g_2(-1841955529, devicesIconSection, false);
        ContentLambdas emulatorWarningTitleSection = ContentLambdas.emulatorWarningTitleSection;
        styleKeyD = new j1.g_2(-1264759816, emulatorWarningTitleSection, false);
        ContentLambdas emulatorWarningMessageSection = ContentLambdas.emulatorWarningMessageSection;
        styleKeyE = new j1.g_2(-687564103, emulatorWarningMessageSection, false);
        ComposableLambdas styleKeyFContent = ComposableLambdas.styleKeyFContent;
        styleKeyF = new j1.g_2(-612630702, styleKeyFContent, false);
        ComposableLambdas styleKeyGContent = ComposableLambdas.styleKeyGContent;
        styleKeyG = new j1.g_2(-359524262, styleKeyGContent, false);
        ComposableLambdas styleKeyHContent = ComposableLambdas.styleKeyHContent;
        styleKeyH = new j1.g_2(497125881, styleKeyHContent, false);
        ComposableLambdas styleKeyIContent = ComposableLambdas.styleKeyIContent;
        styleKeyI = new j1.g_2(1681954040, styleKeyIContent, false);
        ComposableLambdas styleKeyJContent = ComposableLambdas.styleKeyJContent;
        styleKeyJ = new j1.g_2(-2077980817, styleKeyJContent, false);
        ComposableLambdas styleKeyKContent = ComposableLambdas.styleKeyKContent;
        styleKeyK = new j1.g_2(52423613, styleKeyKContent, false);
        ComposableLambdas styleKeyLContent = ComposableLambdas.styleKeyLContent;
        styleKeyL = new j1.g_2(-960162560, styleKeyLContent, false);
        ComposableLambdas styleKeyMContent = ComposableLambdas.styleKeyMContent;
        styleKeyM = new j1.g_2(542499291, styleKeyMContent, false);
        ComposableLambdas styleKeyNContent = ComposableLambdas.styleKeyNContent;
        styleKeyN = new j1.g_2(1765723899, styleKeyNContent, false);
        ComposableLambdas styleKeyOContent = ComposableLambdas.styleKeyOContent;
        styleKeyO = new j1.g_2(1165231285, styleKeyOContent, false);
        ComposableLambdas styleKeyPContent = ComposableLambdas.styleKeyPContent;
        styleKeyP = new j1.g_2(-59066306, styleKeyPContent, false);
        ComposableLambdas styleKeyQContent = ComposableLambdas.styleKeyQContent;
        styleKeyQ = new j1.g_2(492044089, styleKeyQContent, false);
        // R wraps the announcement section, the first ContentLambdas entry after the run of
        // ComposableLambdas keys F to Q.
        ContentLambdas announcementSection = ContentLambdas.announcementSection;
        styleKeyR = new j1.g_2(-1599005376, announcementSection, false);
        ComposableLambdas styleKeySContent = ComposableLambdas.styleKeySContent;
        styleKeyS = new j1.g_2(310745060, styleKeySContent, false);
        ComposableLambdas styleKeyTContent = ComposableLambdas.styleKeyTContent;
        styleKeyT = new j1.g_2(-1306695390, styleKeyTContent, false);
        // U and V wrap the service-status and billing-notice sections, the last two ContentLambdas
        // entries in this class.
        ContentLambdas serviceStatusSection = ContentLambdas.serviceStatusSection;
        styleKeyU = new j1.g_2(1584230174, serviceStatusSection, false);
        ContentLambdas billingNoticeSection = ContentLambdas.billingNoticeSection;
        styleKeyV = new j1.g_2(-1371973699, billingNoticeSection, false);
        ComposableLambdas styleKeyWContent = ComposableLambdas.styleKeyWContent;
        styleKeyW = new j1.g_2(-1893043064, styleKeyWContent, false);
        ComposableLambdas styleKeyXContent = ComposableLambdas.styleKeyXContent;
        styleKeyX = new j1.g_2(-1384759809, styleKeyXContent, false);
        // Like every other entry, Y passes false as the third argument; no key here differs in
        // that flag.
        ComposableLambdas styleKeyYContent = ComposableLambdas.styleKeyYContent;
        styleKeyY = new j1.g_2(-624356378, styleKeyYContent, false);
    }
}
