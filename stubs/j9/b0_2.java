// Stand-in for okhttp3.Response under its short name (the library class is final): l is the code,
// o the body; d() isSuccessful, b(response, name) the header lookup. j9.Response is the same
// thing with the readable field names.
package j9;

import java.io.Closeable;

public class b0_2 implements Closeable {
    public final okhttp3.Response real;
    public final int l;
    public final ResponseBody o;

    public b0_2(okhttp3.Response real) {
        this.real = real;
        this.l = real.code();
        this.o = real.body() == null ? null : new ResponseBody(real.body());
    }

    /** isSuccessful. */
    public final boolean d() {
        return real.isSuccessful();
    }

    /** header(name), null when absent. */
    public static String b(b0_2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
