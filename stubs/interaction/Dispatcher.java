// Stand-in for a Compose foundation interaction dispatcher.
package interaction;

public interface Dispatcher {
}
