// Stand-in for Compose's IntRect (app.ui.compose2.n_2): left, top, right, bottom.
package app.ui.compose2;

public class n_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public n_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
