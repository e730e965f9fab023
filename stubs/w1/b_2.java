// Stand-in for the graphics AndroidCanvas helpers: nativeCanvas (a) of a draw context's canvas.
package w1;

public final class b_2 {
    private b_2() {
    }

    public static android.graphics.Canvas a(Object canvas) {
        return (android.graphics.Canvas) canvas;
    }
}
