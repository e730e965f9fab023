// Stand-in for a holder of the one pending job (a slot the next job replaces).
package q0;

import java.util.concurrent.atomic.AtomicReference;

public class ConnectionHolder {
    public final AtomicReference<Object> pending = new AtomicReference<>();
}
