// Stand-in for foundation.layout's Arrangement.SpacedAligned (spacedBy): a fixed gap between children.
package z;

/**
 * Keeps only the gap; the library's SpacedAligned also holds an alignment and a mirroring flag.
 */
public final class g_2 implements layout.HorizontalArrangement {
    public final float space;

    g_2(float space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ")";
    }
}
