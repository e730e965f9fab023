package startup;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One per application: started turns true for the first start screen that runs the startup sync.
 */
public final class StartupSyncGate {
    public final AtomicBoolean started = new AtomicBoolean(false);
}
