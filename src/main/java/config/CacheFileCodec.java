package config;

import app.vpn.SecureFileIo;

import java.io.File;
import java.io.IOException;

/** SecureFileIo under the name the config generator uses for its cache files. */
public abstract class CacheFileCodec extends SecureFileIo {
    public static final byte[] MAGIC = ENCRYPTION_KEY;

    public static void write(File file, String text) throws IOException {
        writeSecureFile(file, text);
    }

    public static String read(File file) throws IOException {
        return readSecureFile(file);
    }
}
