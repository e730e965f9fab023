// Stand-in for Compose UI's Modifier.Node under a readable name (same chain as p1.p_2): attach and
// detach callbacks and shouldAutoInvalidate.
package app.node;

public abstract class UiNode extends p1.p_2 {
    public boolean getShouldAutoInvalidate() {
        return true;
    }

    @Override
    public boolean D0() {
        return getShouldAutoInvalidate();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
