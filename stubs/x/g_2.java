// Stand-in for Compose foundation's HoverInteraction.Exit (x.g_2): a is the Enter it ends.
package x;

public final class g_2 implements h_2 {
    public final f_2 a;

    public g_2(f_2 enter) {
        this.a = enter;
    }
}
