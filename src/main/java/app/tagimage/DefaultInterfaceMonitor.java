package app.tagimage;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * TagImageCache's memory cache: tag images by tag, least recently used dropped first once their
 * size passes maxKilobytes.
 */
public final class DefaultInterfaceMonitor extends LruCache<String, Bitmap> {
    public DefaultInterfaceMonitor(int maxKilobytes, int unused) {
        super(maxKilobytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return Math.max(1, value.getByteCount() / 1024);
    }
}
