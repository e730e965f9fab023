// Stand-in for Material3 LocalColorScheme under the readable name the app uses (the same local as y0.a1_2.a).
package material;

public final class LocalTheme {
    public static final app.coroutine.b2_2 local = y0.a1_2.a;

    private LocalTheme() {
    }
}
