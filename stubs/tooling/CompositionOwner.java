// Stand-in for the Compose tooling view of a composition.
package tooling;

public class CompositionOwner {
    public final app.coroutine.CompositionState composition;

    public CompositionOwner(app.coroutine.CompositionState composition) {
        this.composition = composition;
    }
}
