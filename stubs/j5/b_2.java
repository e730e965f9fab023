// Stand-in for androidx.navigation NavBackStackEntry's SavedStateViewModel (j5.b_2): b is the
// entry's SavedStateHandle.
package j5;

import androidx.lifecycle.SavedStateHandle;

public class b_2 extends androidx.lifecycle.q0_2 {
    public final SavedStateHandle b;

    public b_2(SavedStateHandle handle) {
        this.b = handle;
    }
}
