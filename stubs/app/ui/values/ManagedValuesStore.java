// Stand-in for Compose's retained-values store as the holder copy enters it into a composition.
package app.ui.values;

public final class ManagedValuesStore {
    public boolean entered;
    public boolean enteredOnce;

    public void initialize() {
        this.entered = true;
    }
}
