// Stand-in for androidx.navigation NavBackStackEntryState (g5.e_2): a saved entry read back from
// its Bundle (id, destination id, arguments).
package g5;

import android.os.Bundle;

public final class e_2 {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public e_2(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        this.savedState = state.getBundle("nav-entry-state:saved-state");
    }
}
