// Stand-in for Compose UI's Density (l3.c_2): getDensity() pixels per dp; x(px) converts pixels to dp.
package l3;

public interface c_2 {
    float getDensity();

    /** Int.toDp() */
    default float x(int px) {
        return px / getDensity();
    }
}
