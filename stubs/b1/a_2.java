// Stand-in for the Compose runtime's Anchor (b1.a_2): a position in the slot table.
package b1;

public class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
