// Stand-in for the Compose runtime's ComposerChangeListWriter (c1.b_2): b = the change list written
// to, e = implicitRootStart.
package c1;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
