// Stand-in for the saved-state reader's missing-key error (app.ui.compose2.h_2.C): always throws.
package app.ui.compose2;

public final class h_2 {
    private h_2() {
    }

    public static void C(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
