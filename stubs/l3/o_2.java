// Stand-in for an R8-merged class (l3.o_2): Hilt's EntryPointAccessors.fromApplication (q, one body
// in app.ui.compose2.o_2) and an icon cache field (e).
package l3;

public final class o_2 {
    public static b2.g_2 e;

    private o_2() {
    }

    public static Object q(android.content.Context context, Class entryPoint) {
        return app.ui.compose2.o_2.q(context, entryPoint);
    }
}
