// Stand-in for a Compose foundation handle position calculator.
package handles;

public interface PositionCalculator {
    /** Packed Offset for the given coordinates. */
    long calculatePosition(layout.LayoutCoordinates coordinates);
}
