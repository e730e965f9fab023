// Stand-in for Compose animation-core's AnimationVector1D under its short name (r.l_2).
package r;

public class l_2 extends androidx.compose.animation.core.AnimationVector1D {
    public l_2(float value) {
        super(value);
    }
}
