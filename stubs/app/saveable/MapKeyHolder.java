// Stand-in for a Compose SaveableStateRegistry entry.
package app.saveable;

public class MapKeyHolder {
}
