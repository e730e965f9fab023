// Stand-in for the graphics top-level functions the code uses: Color(long) (d), toArgb (y),
// compositeOver (k), RectangleShape (b), graphicsLayer (p) and Rect.toAndroidRect (w).
package w1;

public final class w {
    /** RectangleShape */
    public static final g0_2 b = new g0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private w() {
    }

    /** Color(argb as a long): packs an ARGB value. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb */
    public static int y(long color) {
        return (int) (color >>> 32);
    }

    /** compositeOver: color drawn over background (both opaque-alpha blended, result in ARGB). */
    public static long k(long color, long background) {
        int fg = y(color);
        int bg = y(background);
        float fa = ((fg >>> 24) & 0xFF) / 255.0F;
        float ba = ((bg >>> 24) & 0xFF) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return d(0L);
        }
        long argb = (long) Math.round(a * 255.0F) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float fc = ((fg >>> shift) & 0xFF) / 255.0F;
            float bc = ((bg >>> shift) & 0xFF) / 255.0F;
            float c = (fc * fa + bc * ba * (1.0F - fa)) / a;
            argb |= (long) Math.round(c * 255.0F) << shift;
        }
        return d(argb);
    }

    /** graphicsLayer$default(modifier, ..., rotationZ, ..., mask): nothing is drawn, so only the element is kept. */
    public static p1.q_2 p(p1.q_2 modifier, float scaleX, float scaleY, float alpha, float rotationZ, Object shape, int mask) {
        return modifier.c(new GraphicsLayerElement(rotationZ));
    }

    /** The graphicsLayer element: keeps the rotation it was given. */
    public static final class GraphicsLayerElement implements ui.Modifier2 {
        public final float rotationZ;

        GraphicsLayerElement(float rotationZ) {
            this.rotationZ = rotationZ;
        }
    }

    /** IntRect.toAndroidRect() */
    public static android.graphics.Rect w(app.ui.compose2.n_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
