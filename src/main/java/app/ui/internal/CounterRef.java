package app.ui.internal;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Shared cache of per-app launcher icons, keyed by package name. */
public final class CounterRef {
    public static final LruCache<String, Bitmap> cache = new LruCache<>(128);

    private CounterRef() {
    }
}
