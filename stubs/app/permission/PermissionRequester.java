// Alias of activity-compose's ManagedActivityResultLauncher (c.h_2 extends it) as the notification toggle requests a permission through it.
package app.permission;

public abstract class PermissionRequester {
    /** launch(input) under its short name. */
    public abstract void m0(Object input);

    public final void request(Object input) {
        m0(input);
    }
}
