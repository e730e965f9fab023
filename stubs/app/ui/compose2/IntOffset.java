// Stand-in for Compose UI IntOffset: a packed long.
package app.ui.compose2;

public class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
