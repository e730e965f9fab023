// Stand-in for a Compose animation holder (i2.z_2): c its Animatable.
package i2;

public class z_2 {
    public final androidx.compose.animation.core.Animatable<Float, Object> c;

    public z_2(float initialValue) {
        this.c = new androidx.compose.animation.core.Animatable<>(initialValue, null, null);
    }
}
