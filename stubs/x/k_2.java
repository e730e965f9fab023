// Stand-in for Compose foundation's PressInteraction.Press (x.k_2): a the packed press position.
package x;

public class k_2 implements h_2 {
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }
}
