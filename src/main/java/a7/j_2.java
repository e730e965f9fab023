package a7;

import app.core.di.VpnActionHandler;

/**
 * One-argument function references under the short name the navigation host builds them by; the
 * bodies are VpnActionHandler's (kind 3 retryAppUpdate, kind 4 dismissClientAnnouncement).
 */
public final class j_2 extends q8.i implements p8.c_2 {
    private final VpnActionHandler body;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.body = new VpnActionHandler(arity, receiver, owner, name, signature, flags, extra, kind);
    }

    @Override
    public final Object h(Object arg) {
        return this.body.invoke(arg);
    }
}
