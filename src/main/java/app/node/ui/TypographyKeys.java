/*
 * Creates four static j1.g_2 values in the static initializer, each from a distinct fixed integer
 * and false. A, B and C wrap the language, smart-mode and direct-mode sections of ContentLambdas,
 * and D wraps ComposableLambdas.typeKeyDContent.
 */
package app.node.ui;

public abstract class TypographyKeys {
    public static final j1.g_2 typeKeyA;
    public static final j1.g_2 typeKeyB;
    public static final j1.g_2 typeKeyC;
    public static final j1.g_2 typeKeyD;

    static {
        ContentLambdas languageSection = ContentLambdas.languageSection;
        typeKeyA = new j1.g_2(-953047413, languageSection, false);
        ContentLambdas smartModeSection = ContentLambdas.smartModeSection;
        typeKeyB = new j1.g_2(-306939360, smartModeSection, false);
        ContentLambdas directModeSection = ContentLambdas.directModeSection;
        typeKeyC = new j1.g_2(-935553292, directModeSection, false);
        ComposableLambdas typeKeyDContent = ComposableLambdas.typeKeyDContent;
        typeKeyD = new j1.g_2(999191549, typeKeyDContent, false);
    }
}
