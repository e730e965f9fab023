package app.tagimage;

/** The bitmap memory cache under the name CacheConfig uses (one implementation: DefaultInterfaceMonitor). */
public final class CacheBudget extends DefaultInterfaceMonitor {
    public CacheBudget(int maxSize, int kind) {
        super(maxSize, kind);
    }
}
