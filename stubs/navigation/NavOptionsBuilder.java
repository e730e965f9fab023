// Stand-in for androidx.navigation NavOptionsBuilder under a readable name; g5.x_2 is the short
// name and the one implementation.
package navigation;

public class NavOptionsBuilder {
    public final NavOptionsValues builder = new NavOptionsValues();
    /** Destination id to pop up to (from a popUpTo(id) block), or -1. */
    public int popUpToId = -1;

    /** popUpTo's inclusive and saveState, as a navOptions block sets them on this builder. */
    public boolean inclusive;
    public boolean saveState;
}
