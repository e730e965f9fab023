package app.ui.theme;

/**
 * The app's theme around its content. The stand-in Material theme keeps one colour scheme, so
 * the dark and dynamic-colour flags change nothing; the content runs as given.
 */
public final class Theme {
    private Theme() {
    }

    public static void AppTheme(boolean darkTheme, boolean dynamicColor, kotlin.jvm.functions.Function2 content,
            app.coroutine.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
