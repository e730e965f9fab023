package start;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTileService;

/**
 * The host's system UI for quick-settings tiles (registered for every run in
 * robolectric.properties): startActivityAndCollapse with a PendingIntent (Android 14+) starts what
 * the PendingIntent names, as the system UI does; the rest is Robolectric's tile shadow.
 */
@Implements(TileService.class)
public class TileShadow extends ShadowTileService {
    @Implementation(minSdk = 34)
    protected void startActivityAndCollapse(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
