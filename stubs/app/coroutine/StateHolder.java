// Stand-in for the Compose runtime's MutableState under a readable name of the app.
package app.coroutine;

public interface StateHolder extends b1.g1_2 {
}
