// Stand-in for the UI toolkit's Alignment companion under a readable name: the constants of p1.c_2.
package modifier;

public class Alignment {
    /** Start (Alignment.Horizontal) */
    public static final p1.f_2 Start = p1.c_2.t;

    protected Alignment() {
    }
}
