// Stand-in for a cancellable handle of the Compose animation copies.
package animation;

public interface Cancellable {
    void cancel();
}
