// Stand-in for the Compose runtime's Composer.Empty holder under a readable name of the app.
package app.coroutine;

public final class ComposerEmpty {
    public static final EmptyMarker INSTANCE = b1.p_2.a;

    private ComposerEmpty() {
    }
}
