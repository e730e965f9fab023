// Stand-in for the type of the Compose runtime's Composer.Empty under a readable name of the app.
package app.coroutine;

public interface EmptyMarker {
}
