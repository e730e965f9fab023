// Stand-in for androidx.core ColorUtils as the inlined blendARGB left it in the carousel copy:
// only a static read that forces the class to initialise.
package app.graphics;

public final class ColorBlending {
    public static int initMarker;

    private ColorBlending() {
    }
}
