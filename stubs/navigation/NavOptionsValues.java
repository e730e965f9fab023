// Stand-in for androidx.navigation NavOptions.Builder under a readable name: the animation ids a
// navOptions block may set (no animations run here).
package navigation;

public final class NavOptionsValues {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
