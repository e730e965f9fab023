// Stand-in for navigation-compose's back-stack state a DisposableEffect holds.
package app.nav;

public class BackStackState {
}
