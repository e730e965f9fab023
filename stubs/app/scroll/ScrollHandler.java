// Stand-in for Compose ScrollingLogic as the scroll animation copy calls it.
package app.scroll;

public class ScrollHandler {
    public boolean horizontal;
    public boolean reverse;
    public Object source;

    public long toOffset(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return this.horizontal ? bits << 32 : bits;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (this.horizontal ? offset >> 32 : offset));
    }

    public float reverseIfNeeded(float value) {
        return this.reverse ? -value : value;
    }

    /** Scrolls by offset and returns what was consumed; the stand-in consumes it all. */
    public long performScroll(Object source, long offset, int kind) {
        return offset;
    }
}
