/*
 * Reads and writes text files whose bytes are XORed position by position with the fixed
 * ENCRYPTION_KEY. readSecureFile loads the whole file into one array and copes with a file that
 * grows or shrinks while it is read. It then unmasks the bytes only when y8.p_2.o accepts the name
 * with ".bin", and decodes them as UTF-8. writeSecureFile masks the UTF-8 bytes before opening the
 * file. XOR with the same key byte at the same position undoes itself.
 */
package app.vpn;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class SecureFileIo {
    public static final byte[] ENCRYPTION_KEY;

    static {
        Charset charset = StandardCharsets.UTF_8;
        // The key is the UTF-8 bytes of this string; data byte i pairs with key byte i mod the key
        // length.
        byte[] bytes = "ENCRYPTION-KEY-PLACEHOLDER".getBytes(charset);
        ENCRYPTION_KEY = bytes;
    }

    public static String readSecureFile(File file) throws IOException {
        FileInputStream inputStream = new FileInputStream(file);
        byte[] data;
        int index;
        try {
            long length = file.length();
            // Java arrays are indexed by int, so a length above Integer.MAX_VALUE (2147483647)
            // cannot fit in one array and is rejected before allocation.
            if (length > 2147483647L) {
                throw new OutOfMemoryError("File " + file + "" + length + " bytes) to fit in memory.");
            }
            int size = (int) length;
            data = new byte[size];
            index = 0;
            int offset = 0;
            int remaining = size;
            // A single read may return fewer bytes than asked, so the loop repeats until size
            // bytes have arrived or read returns -1 at end of stream.
            while (remaining > 0) {
                int count = inputStream.read(data, offset, remaining);
                if (count < 0) {
                    break;
                }
                remaining -= count;
                offset += count;
            }
            if (remaining > 0) {
                // The file shrank after its length was taken, so only the bytes read are kept: a
                // reported 100 bytes with 60 read gives a 60-byte array.
                data = Arrays.copyOf(data, offset);
            } else {
                // All expected bytes are in; one more read checks whether the file has grown, and
                // -1 means it has not.
                int read = inputStream.read();
                if (read != -1) {
                    n8.a_2 byteArrayOutputStream = new n8.a_2(8193);
                    byteArrayOutputStream.write(read);
                    l3.e_2.r(inputStream, byteArrayOutputStream);
                    // The probed byte and everything after it are appended behind the first size
                    // bytes. If size plus the extra count passes Integer.MAX_VALUE, the int sum
                    // wraps negative and is reported as OutOfMemoryError.
                    int total = byteArrayOutputStream.size() + size;
                    if (total < 0) {
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }
                    byte[] buffer = byteArrayOutputStream.b();
                    data = Arrays.copyOf(data, total);
                    d8.l_2.o0(size, 0, byteArrayOutputStream.size(), buffer, data);
                }
            }
        } catch (Throwable error) {
            // Close the stream without losing the original error
            try {
                throw error;
            } finally {
                l3.h_2.n(inputStream, error);
            }
        }
        // Reached only when no error was thrown; the catch path closes the stream itself.
        inputStream.close();
        String name = file.getName();
        // .bin files are stored XOR-obfuscated with the key
        if (y8.p_2.o(name, ".bin", false)) {
            byte[] key = ENCRYPTION_KEY;
            int dataLength = data.length;
            int keyIndex = 0;
            // index is still 0 from before the read, and index and keyIndex advance together, so
            // byte i becomes data[i] XOR key[i mod key length], in place. With a 4-byte key, byte
            // 5 uses key byte 1.
            while (index < dataLength) {
                int next = keyIndex + 1;
                data[keyIndex] = (byte) (data[index] ^ key[keyIndex % key.length]);
                index++;
                keyIndex = next;
            }
        }
        Charset charset = StandardCharsets.UTF_8;
        return new String(data, charset);
    }

    public static void writeSecureFile(File file, String text) throws IOException {
        FileOutputStream fileOutputStream;
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // XOR-obfuscate the content with the key before writing
        byte[] key = ENCRYPTION_KEY;
        int index = 0;
        int length = bytes.length;
        // Byte i uses key byte i mod key length, the same pairing the read loop uses, so that loop
        // restores the original bytes.
        while (index < length) {
            bytes[index] = (byte) (bytes[index] ^ key[index % key.length]);
            index++;
        }
        // The file is opened, which truncates it, only after masking is finished.
        fileOutputStream = new FileOutputStream(file);
        try {
            fileOutputStream.write(bytes);
        } catch (Throwable error) {
            // Close the stream without losing the original error
            try {
                throw error;
            } finally {
                l3.h_2.n(fileOutputStream, error);
            }
        }
        // Reached only after a successful write; the catch path closes the stream itself.
        fileOutputStream.close();
    }
}
