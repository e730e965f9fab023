// Stand-in for the Compose runtime's snapshot StateObject: the marker of a state a derived state
// depends on.
package snapshots;

public interface StateObject {
}
