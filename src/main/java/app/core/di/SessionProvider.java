/*
 * Returns a fresh SessionState on every get call and holds no state of its own.
 */
package app.core.di;

import base.SessionState;
import runtime.Provider;

public final class SessionProvider implements Provider {
    @Override
    public final Object get() {
        return new SessionState();
    }
}
