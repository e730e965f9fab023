// Stand-in for the Compose runtime's SlotReader under the app's short name: t = the current group
// position; a moves it, c gives an anchor's position.
package app.coroutine;

public class a3_2 {
    public int t;

    /** advanceBy */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex */
    public int c(b1.a_2 anchor) {
        return anchor.a;
    }
}
