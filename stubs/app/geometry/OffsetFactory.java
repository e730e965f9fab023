// Stand-in for Compose RectKt: Rect(offset, size) from packed float pairs.
package app.geometry;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static app.shape.Rect rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new app.shape.Rect(x, y, x + width, y + height);
    }
}
