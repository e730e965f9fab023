// Stand-in for Compose foundation's HoverInteraction.Exit (x.e_2): a the Enter it ends.
package x;

public class e_2 implements h_2 {
    public final d_2 a;

    public e_2(d_2 enter) {
        this.a = enter;
    }
}
