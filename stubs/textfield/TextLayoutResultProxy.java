// Stand-in for Compose foundation TextLayoutResultProxy: the layout and the decoration-box offset.
package textfield;

public class TextLayoutResultProxy {
    public final text.TextLayoutResult value;
    /** Packed offset of the inner text field inside the decoration box. */
    public long innerOffset;

    public TextLayoutResultProxy(text.TextLayoutResult value) {
        this.value = value;
    }

    /** Packed decoration-box position moved into the inner text field. */
    public long translateDecorationToInner(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
