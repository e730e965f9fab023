// Stand-in for Compose foundation's ScrollableState (v.g2_2): f scroll(priority, block).
package v;

public interface g2_2 {
    Object f(t.h1_2 priority, kotlin.jvm.functions.Function2 block, g8.c_2 continuation);

    /** The scroll amount along the orientation of an offset (its x here). */
    default float g(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }
}
