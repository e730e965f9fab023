// Stand-in for Compose foundation's FocusInteraction.Unfocus (x.g_2): a the Focus it ends.
package x;

public class g_2 implements h_2 {
    public final f_2 a;

    public g_2(f_2 focus) {
        this.a = focus;
    }
}
