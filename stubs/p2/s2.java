// Stand-in for Compose UI's animation-scale flow (p2.s2.a = getAnimationScaleFlowFor): the system
// animator duration scale, read from the settings when asked.
package p2;

public final class s2 {
    private s2() {
    }

    public static kotlinx.coroutines.flow.StateFlow<Float> a(android.content.Context context) {
        float scale = android.provider.Settings.Global.getFloat(context.getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(scale);
    }
}
