// Stand-in for navigation-compose BackStackEntryIdViewModel (h5.a_2): keeps a stable id for the
// entry in its SavedStateHandle.
package h5;

import androidx.lifecycle.SavedStateHandle;

import java.util.UUID;

public class a_2 extends androidx.lifecycle.q0_2 {
    public final SavedStateHandle a;
    public final UUID b;

    public a_2(SavedStateHandle handle) {
        this.a = handle;
        UUID id = handle.get("SaveableStateHolder_BackStackEntryKey");
        if (id == null) {
            id = UUID.randomUUID();
            handle.set("SaveableStateHolder_BackStackEntryKey", id);
        }
        this.b = id;
    }
}
