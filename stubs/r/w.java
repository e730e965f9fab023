// Stand-in for Compose animation-core's EasingKt (r.w): c = LinearEasing.
package r;

public final class w {
    public static final kotlin.jvm.functions.Function1<Float, Float> c = fraction -> fraction;

    private w() {
    }
}
