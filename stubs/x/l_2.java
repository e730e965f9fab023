// Stand-in for Compose foundation's PressInteraction.Release (x.l_2): a the Press it ends.
package x;

public class l_2 implements h_2 {
    public final k_2 a;

    public l_2(k_2 press) {
        this.a = press;
    }
}
