// Stand-in for androidx.navigation NavGraphBuilder with navigation-compose's composable and
// dialog builders: what NavHost's builder lambda is given.
package navigation;

public class NavGraphBuilder {
    private final g5.a0_2 provider;
    private final g5.q_2 graph;

    public NavGraphBuilder(g5.a0_2 provider, String startDestination, String route) {
        this.provider = provider;
        this.graph = (g5.q_2) provider.get("navigation").a();
        graph.setRoute(route);
        graph.setStartDestination(startDestination);
    }

    public final g5.a0_2 getProvider() {
        return provider;
    }

    /** composable(route) { scope, entry -> ... }: content is called (scope, entry, composer, changed). */
    public final void composable(String route, p8.g_2 content) {
        h5.h_2 destination = new h5.h_2((h5.i) provider.get("composable"), content);
        destination.setRoute(route);
        graph.addDestination(destination);
    }

    /** dialog(route) { entry -> ... }: content is called (entry, composer, changed). */
    public final void dialog(String route, p8.f_2 content) {
        h5.p_2 destination = new h5.p_2((h5.q_2) provider.get("dialog"), content);
        destination.setRoute(route);
        graph.addDestination(destination);
    }

    /** navigation(startDestination, route) { ... }: a nested graph. */
    public final void navigation(String startDestination, String route, kotlin.jvm.functions.Function1 builder) {
        NavGraphBuilder nested = new NavGraphBuilder(provider, startDestination, route);
        builder.invoke(nested);
        graph.addDestination(nested.build());
    }

    public final g5.q_2 build() {
        return graph;
    }
}
