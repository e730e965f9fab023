package app.ui;

/**
 * The bodies SettingsLambdas holds. Their content is not in the tree, so, like FieldError's, each
 * composes nothing; the holder still keys them apart.
 */
public final class SettingsLambdaContent extends FieldError {
    public static final SettingsLambdaContent first = new SettingsLambdaContent(0);
    public static final SettingsLambdaContent second = new SettingsLambdaContent(1);
    public static final SettingsLambdaContent third = new SettingsLambdaContent(2);
    public static final SettingsLambdaContent fourth = new SettingsLambdaContent(3);
    public static final SettingsLambdaContent fifth = new SettingsLambdaContent(4);

    private SettingsLambdaContent(int index) {
        super(index);
    }
}
