// Stand-in for the Compose runtime's Composer.Empty holder under another readable name of the app.
package app.coroutine;

public final class ComposerConstants {
    public static final ComposerMarker EMPTY = b1.p_2.a;

    private ComposerConstants() {
    }
}
