// Stand-in for navigation-compose DialogNavigator.Destination (h5.p_2): o is the content, called
// as o.d(entry, composer, changed) over the current screen.
package h5;

public class p_2 extends g5.o_2 implements g5.c_2 {
    public final p8.f_2 o;

    public p_2(q_2 navigator, p8.f_2 content) {
        super(navigator);
        this.o = content;
    }
}
