/*
 * Each style or typography key gets its own instance of this content lambda. Every instance's f
 * ignores the composer and the changed flags and returns c8.p_2.a at once, so composing any of
 * them puts nothing on screen. The instances all behave the same and differ only in identity.
 */
package app.node.ui;

/**
 * Content lambdas of the node screen that StyleKeys and TypographyKeys wrap. Nothing in the app
 * reads those keys, and the sections these entries drew are not in the sources, so each entry
 * composes an empty slot.
 */
public final class ComposableLambdas implements p8.e_2 {
    /**
     * Each field is a separate object and equals is not overridden, so no two keys share a lambda
     * by reference.
     */
    public static final ComposableLambdas styleKeyAContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyBContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyFContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyGContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyHContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyIContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyJContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyKContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyLContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyMContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyNContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyOContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyPContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyQContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeySContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyTContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyWContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyXContent = new ComposableLambdas();
    public static final ComposableLambdas styleKeyYContent = new ComposableLambdas();
    public static final ComposableLambdas typeKeyDContent = new ComposableLambdas();

    /**
     * The constructor is private, so these twenty fields are the only instances.
     */
    private ComposableLambdas() {
    }

    /**
     * Nothing is emitted, so there is no skip-or-restart check on the changed flags here.
     */
    @Override
    public Object f(Object composer, Object changed) {
        // Returns the same result object as the screen's other content lambdas.
        return c8.p_2.a;
    }
}
