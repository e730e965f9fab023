// Stand-in for Compose foundation SelectionManager: the selection and the handle being dragged.
package selection;

public class SelectionManager {
    public Selection selection;
    public textfield.SelectionHandle draggingHandle;

    public Selection getSelection() {
        return selection;
    }

    public textfield.SelectionHandle getDraggingHandle() {
        return draggingHandle;
    }
}
