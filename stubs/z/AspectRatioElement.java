// Stand-in for foundation.layout's AspectRatioElement (width / height ratio; nothing is measured).
package z;

public final class AspectRatioElement implements ui.Modifier2 {
    public final float ratio;

    AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }
}
