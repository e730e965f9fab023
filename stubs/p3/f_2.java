// Stand-in for Compose UI's dialog layout measure policy (p3.f_2.b). Nothing is measured here.
package p3;

public final class f_2 implements m2.o0_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
