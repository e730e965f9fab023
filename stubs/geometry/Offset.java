// Stand-in for Compose geometry Offset: a packed long of two float bit patterns.
package geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
