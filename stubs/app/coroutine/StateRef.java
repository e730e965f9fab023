// Stand-in for the Compose runtime's State under a readable name of the app.
package app.coroutine;

public interface StateRef extends n3_2 {
}
