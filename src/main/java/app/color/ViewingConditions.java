/*
 * Builds one DEFAULT set of viewing conditions, following the CAM16 color appearance model, when
 * the class loads. The static block reads a background luminance, a 3×3 matrix and a white point
 * from FieldError. It maps the white point through the matrix to per-channel white responses, then
 * derives the adaptation degree, the luminance adaptation, the background ratio, the induction
 * factors and the achromatic white. The constructor only stores its arguments.
 */
package app.color;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;

    public final float backgroundRatio;

    public final float achromaticWhite;

    public final float backgroundInduction;

    public final float chromaticInduction;

    public final float surround;

    public final float chromaticSurround;

    public final float[] rgbFactors;

    public final float luminanceAdaptation;

    public final float luminanceAdaptationRoot;

    public final float exponentBase;

    static {
        float adaptingLuminance = (float) (FieldError.backgroundLuminance() * 63.66197723675813d / 100.0d);
        float[][] matrix = FieldError.matrix;
        float[] whitePoint = FieldError.whitePoint;
        float whiteX = whitePoint[0];
        // Row i of the matrix times the white point gives channel i's white response.
        float redFromX = matrix[0][0] * whiteX;
        float whiteY = whitePoint[1];
        float redFromXY = (matrix[0][1] * whiteY) + redFromX;
        float whiteZ = whitePoint[2];
        float redWhite = (matrix[0][2] * whiteZ) + redFromXY;
        float greenWhite = (matrix[1][0] * whiteX) + (matrix[1][1] * whiteY) + (matrix[1][2] * whiteZ);
        float blueWhite = (matrix[2][0] * whiteX) + (matrix[2][1] * whiteY) + (matrix[2][2] * whiteZ);
        // The tested value is the constant 1.0, so surroundFactor is always 0.69.
        float surroundFactor = 1.0f >= 0.9d ? 0.69f : 0.655f;
        // For adaptingLuminance 0 this gives 1 − exp(−42 / 92) × 0.2777778 ≈ 1 − 0.634 × 0.278 ≈
        // 0.824. Larger luminance pushes the degree toward 1.
        float adaptationDegree = (1.0f - (((float) Math.exp(((-adaptingLuminance) - 42.0f) / 92.0f)) * 0.2777778f)) * 1.0f;
        double degreeValue = adaptationDegree;
        // Clamp the degree of adaptation to [0, 1]
        if (degreeValue > 1.0d) {
            adaptationDegree = 1.0f;
        } else if (degreeValue < 0.0d) {
            adaptationDegree = 0.0f;
        }
        // Each factor blends 100 / white with 1 by the adaptation degree: degree 1 gives 100 /
        // white, and degree 0 gives 1.
        float redFactor = 100.0f / redWhite * adaptationDegree + 1.0f - adaptationDegree;
        float greenFactor = 100.0f / greenWhite * adaptationDegree + 1.0f - adaptationDegree;
        float blueFactor = 100.0f / blueWhite * adaptationDegree + 1.0f - adaptationDegree;
        // With adaptingLuminance 10, k = 1 / 51 ≈ 0.0196. That makes k4 tiny, so adaptationFactor
        // is close to 0.1 × cbrt(50) ≈ 0.368.
        float k = 1.0f / ((adaptingLuminance * 5.0f) + 1.0f);
        float k4 = k * k * k * k;
        float k4Complement = 1.0f - k4;
        float adaptationFactor = (0.1f * k4Complement * k4Complement * ((float) Math.cbrt(adaptingLuminance * 5.0d))) + (k4 * adaptingLuminance);
        float backgroundRatio = FieldError.backgroundLuminance() / whitePoint[1];
        double ratioValue = backgroundRatio;
        float exponentBase = ((float) Math.sqrt(ratioValue)) + 1.48f;
        float induction = 0.725f / ((float) Math.pow(ratioValue, 0.2d));
        float[] adapted = {(float) Math.pow(((redFactor * adaptationFactor) * redWhite) / 100.0d, 0.42d), (float) Math.pow(((greenFactor * adaptationFactor) * greenWhite) / 100.0d, 0.42d), (float) Math.pow(((blueFactor * adaptationFactor) * blueWhite) / 100.0d, 0.42d)};
        float redAdapted = adapted[0];
        float greenAdapted = adapted[1];
        float blueAdapted = adapted[2];
        // Each adapted value x becomes 400x / (x + 27.13), which stays below 400; for example, x =
        // 27.13 gives 200.
        float[] compressed = {(redAdapted * 400.0f) / (redAdapted + 27.13f), (greenAdapted * 400.0f) / (greenAdapted + 27.13f), (blueAdapted * 400.0f) / (blueAdapted + 27.13f)};
        // Weights red by 2, green by 1 and blue by 0.05, then scales the sum by the induction
        // factor.
        float achromaticWhite = induction * ((compressed[2] * 0.05f) + (compressed[1] + (compressed[0] * 2.0f)));
        // The same induction value fills both induction slots, and chromaticSurround is fixed at
        // 1.
        DEFAULT = new ViewingConditions(backgroundRatio, achromaticWhite, induction, induction, surroundFactor, 1.0f, new float[]{redFactor, greenFactor, blueFactor}, adaptationFactor, (float) Math.pow(adaptationFactor, 0.25d), exponentBase);
    }

    public ViewingConditions(float backgroundRatio, float achromaticWhite, float backgroundInduction, float chromaticInduction, float surround, float chromaticSurround, float[] rgbFactors, float luminanceAdaptation, float luminanceAdaptationRoot, float exponentBase) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticWhite = achromaticWhite;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.surround = surround;
        this.chromaticSurround = chromaticSurround;
        this.rgbFactors = rgbFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.exponentBase = exponentBase;
    }
}
