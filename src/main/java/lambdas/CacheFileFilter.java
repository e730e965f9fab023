package lambdas;

import app.misc.holder.TaggedHolder;

import java.io.File;

/** Picks the stale cache files of one key: same key prefix, a .bin file, and not the file to keep. */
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
        return file.isFile() && !file.equals(keepFile) && name.startsWith(keyPrefix) && name.endsWith(".bin");
    }
}
