// Stand-in for Compose UI's Placeable.PlacementScope under its short name: the same class as
// layout.PlacementScope.
package m2;

public abstract class b1_2 extends layout.PlacementScope {
}
