// Stand-in for Material color utilities' CAM16 constants: sRGB D65 white point, the XYZ to CAM16
// RGB matrix, and the luminance of an L* 50 background.
package app.color;

public final class FieldError {
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] matrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private FieldError() {
    }

    /** Y of L* 50, the default background. */
    public static float backgroundLuminance() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double y = ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return (float) (y * 100.0);
    }
}
