// Alias of kotlin.io.ExposingBufferByteArrayOutputStream under its short name (the library class is
// internal): a ByteArrayOutputStream whose buffer can be read without a copy.
package n8;

import java.io.ByteArrayOutputStream;

public class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    /** buffer */
    public final byte[] b() {
        return buf;
    }
}
