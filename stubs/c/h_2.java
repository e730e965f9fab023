// Stand-in for activity-compose's ManagedActivityResultLauncher (c.h_2): launches through the
// host activity's ActivityResultRegistry; the registration lives while the composable that
// remembered it stays composed.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public class h_2 extends app.permission.PermissionRequester implements composehost.RememberObserver {
    private final ActivityResultRegistry registry;
    private final ActivityResultContract<Object, Object> contract;
    private final String key = "compose-launcher-" + java.util.UUID.randomUUID();
    /** The result callback; the latest one given is used. */
    public p8.c_2 onResult;
    private ActivityResultLauncher<Object> launcher;

    public h_2(ActivityResultRegistry registry, ActivityResultContract<Object, Object> contract, p8.c_2 onResult) {
        this.registry = registry;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input) */
    @Override
    public void m0(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    @Override
    public void onRemembered() {
        launcher = registry.register(key, contract, result -> onResult.h(result));
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }
}
