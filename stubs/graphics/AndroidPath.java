// Stand-in for Compose UI AndroidPath: an android.graphics.Path and its reused Matrix.
package graphics;

public class AndroidPath implements GraphicsPath {
    public final android.graphics.Path internalPath;
    public android.graphics.Matrix matrix;

    public AndroidPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }
}
