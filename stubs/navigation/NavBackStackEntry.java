// Stand-in for androidx.navigation NavBackStackEntry under a readable name; g5.d_2 is the short
// name and the one implementation.
package navigation;

public abstract class NavBackStackEntry {
}
