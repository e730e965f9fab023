// Stand-in for Compose animation-core's AnimationVector1D (short name r.l_2): one float, a.
package androidx.compose.animation.core;

public class AnimationVector1D extends r.i {
    public float a;

    public AnimationVector1D(float value) {
        this.a = value;
    }

    @Override
    public float a(int index) {
        // Any other index throws here, unlike Compose's AnimationVector1D, which returns 0f.
        if (index != 0) {
            throw new IndexOutOfBoundsException("AnimationVector1D has no index " + index);
        }
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + a;
    }
}
