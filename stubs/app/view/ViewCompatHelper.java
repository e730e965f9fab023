// Stand-in for androidx.core ViewCompat as the inlined postOnAnimationDelayed left it: only a
// static read that forces the class to initialise.
package app.view;

public final class ViewCompatHelper {
    public static final int[] values = new int[0];

    private ViewCompatHelper() {
    }
}
