// Stand-in for foundation.lazy.layout's default sticky-items placement (d0.i1_2.a).
package d0;

public final class i1_2 implements h0_2 {
    public static final i1_2 a = new i1_2();

    private i1_2() {
    }
}
