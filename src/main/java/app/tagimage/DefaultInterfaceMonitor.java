package app.tagimage;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmap memory cache, least recently used dropped first once the size passes maxSize. Kind 0
 * (TagImageCache) counts kilobytes, kind 1 (CacheConfig.defaultBudget) counts bytes.
 */
public class DefaultInterfaceMonitor extends LruCache<String, Bitmap> {
    private final int kind;

    public DefaultInterfaceMonitor(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return kind == 1 ? value.getByteCount() : Math.max(1, value.getByteCount() / 1024);
    }
}
