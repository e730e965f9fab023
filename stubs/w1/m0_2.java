// Stand-in for the graphics SolidColor brush (a = the colour).
package w1;

public final class m0_2 {
    public final long a;

    public m0_2(long value) {
        this.a = value;
    }
}
