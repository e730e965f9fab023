// Stand-in for the Compose runtime's RememberObserver: told when a remembered value enters or leaves the composition.
package composehost;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
