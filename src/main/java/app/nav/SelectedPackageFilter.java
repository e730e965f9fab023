package app.nav;

/**
 * The dialog destination's default content: a composable of the back-stack entry that shows nothing
 * until the graph gives the destination its own content.
 */
public abstract class SelectedPackageFilter {
    public static final j1.g_2 DEFAULT = new j1.g_2(-1092249270,
            (p8.f_2) (entry, composer, changed) -> c8.p_2.a, false);
}
