// Stand-in for androidx.navigation's NavDestinationImpl: a destination's id (under the short name
// a and the readable name id, set together) and its route.
package navigation;

public final class NavDestinationImpl {
    public int a;
    public int id;
    public String route;

    /** The id navigation gives a route. */
    public static int idOf(String route) {
        return route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    void setRoute(String route) {
        this.route = route;
        this.a = idOf(route);
        this.id = a;
    }
}
