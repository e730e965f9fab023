// Stand-in for Material3 HorizontalDivider under the readable name the app uses: forwards to y0.w3_2.e.
package material;

public final class DividerKt {
    private DividerKt() {
    }

    public static void horizontalDivider(p1.q_2 modifier, float thickness, long color, app.coroutine.Composer composer, int changed) {
        y0.w3_2.e(modifier, thickness, color, composer, changed);
    }
}
