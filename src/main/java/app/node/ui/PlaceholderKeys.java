/*
 * Builds one static j1.g_2 at class initialisation from a fixed integer,
 * ContentLambdas.emptySection and false.
 */
package app.node.ui;

public abstract class PlaceholderKeys {
    public static final j1.g_2 placeholderKey;

    static {
        ContentLambdas emptySection = ContentLambdas.emptySection;
        placeholderKey = new j1.g_2(2020967213, emptySection, false);
    }
}
