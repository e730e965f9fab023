package lambdas;

import app.misc.holder.TaggedHolder;

import java.io.File;

/**
 * Picks the stale cache files of one key: a .bin file of the same package, region and ad-block mode
 * (older settings or template), not the file to keep.
 */
public final class CacheFileFilter implements p8.c_2 {
    public final File keepFile;
    public final String keyPrefix;
    public final TaggedHolder holder;
    public final int kind;

    public CacheFileFilter(File keepFile, String keyPrefix, TaggedHolder holder, int kind) {
        this.keepFile = keepFile;
        this.keyPrefix = keyPrefix;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        File file = (File) value;
        String name = file.getName();
        return file.isFile() && !file.equals(keepFile) && name.startsWith(holder.scopeOf(keyPrefix)) && name.endsWith(".bin");
    }
}
