// Alias of the navigation NavBackStackEntry (g5.d_2) under a readable package.
package app.navstack;

public class NavBackStackEntry {
}
