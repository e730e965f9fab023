// Stand-in for the type of the Compose runtime's Composer.Empty under another readable name of the app.
package app.coroutine;

public interface ComposerMarker {
}
