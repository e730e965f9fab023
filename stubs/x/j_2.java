// Stand-in for Compose foundation's PressInteraction.Cancel (x.j_2): a the Press it ends.
package x;

public class j_2 implements h_2 {
    public final k_2 a;

    public j_2(k_2 press) {
        this.a = press;
    }
}
