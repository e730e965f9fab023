// Stand-in for Compose UI's Placeable.PlacementScope under a readable name: placing records the position
// on the placeable (nothing is laid out or drawn).
package layout;

public abstract class PlacementScope {
    /** place(placeable, x, y) */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
    }

    /** place(placeable, IntOffset as packed x and y) */
    public static void place(PlacementScope scope, Placeable placeable, long packedOffset) {
        place(scope, placeable, (int) (packedOffset >> 32), (int) packedOffset);
    }

    /** placeRelative(placeable, x, y): left to right, the same as place. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
