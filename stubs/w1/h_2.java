// Stand-in for the graphics AndroidPathEffect: wraps a platform path effect.
package w1;

public final class h_2 {
    public final android.graphics.PathEffect a;

    public h_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
