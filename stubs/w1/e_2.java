// Stand-in for the graphics AndroidImageBitmap: an ImageBitmap wrapping a platform bitmap (a).
package w1;

public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
