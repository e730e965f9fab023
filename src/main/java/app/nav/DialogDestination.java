package app.nav;

/**
 * The {@link g5.o_2} that is used by all destinations inside the {@link DialogNavigator}.
 */
public final class DialogDestination extends g5.o_2
        implements g5.c_2 {
    public final p3.v_2 dialogState;
    public final j1.g_2 content;

    /**
     * Every destination shows SelectedPackageFilter.DEFAULT as its content but gets its own p3.v_2
     * dialog state.
     */
    public DialogDestination(DialogNavigator navigator) {
        super(navigator);
        j1.g_2 dest= SelectedPackageFilter.DEFAULT;
        p3.v_2 dialogState = new p3.v_2();
        this.dialogState = dialogState;
        content = dest;
    }
}
