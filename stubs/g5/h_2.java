// Stand-in for androidx.navigation NavControllerViewModel (g5.h_2): kept in the host's
// ViewModelStore, it holds one ViewModelStore per back stack entry id.
package g5;

import java.util.HashMap;
import java.util.Map;

public class h_2 extends androidx.lifecycle.q0_2 {
    private final Map<String, androidx.lifecycle.v0_2> stores = new HashMap<>();

    /** getViewModelStore(backStackEntryId) */
    public final androidx.lifecycle.v0_2 a(String backStackEntryId) {
        androidx.lifecycle.v0_2 store = stores.get(backStackEntryId);
        if (store == null) {
            store = new androidx.lifecycle.v0_2();
            stores.put(backStackEntryId, store);
        }
        return store;
    }

    /** clear(backStackEntryId): the entry left for good; its view models are cleared. */
    public final void b(String backStackEntryId) {
        androidx.lifecycle.v0_2 store = stores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected void onCleared() {
        for (androidx.lifecycle.v0_2 store : stores.values()) {
            store.clear();
        }
        stores.clear();
    }
}
