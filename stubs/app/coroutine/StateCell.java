// Stand-in for the Compose runtime's MutableState under another readable name of the app.
package app.coroutine;

public interface StateCell extends b1.g1_2 {
}
