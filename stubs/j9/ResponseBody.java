// Stand-in for okhttp3.ResponseBody under the short package's name: d() contentLength,
// j().J() the body as an InputStream, string().
package j9;

import java.io.IOException;
import java.io.InputStream;

public class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** contentLength, -1 when unknown. */
    public final long d() {
        return real.contentLength();
    }

    /** source(). */
    public final Source j() {
        return new Source(real);
    }

    public final String string() throws IOException {
        return real.string();
    }

    /** The body's source; J() is inputStream(). */
    public static final class Source {
        private final okhttp3.ResponseBody body;

        Source(okhttp3.ResponseBody body) {
            this.body = body;
        }

        public InputStream J() {
            return body.byteStream();
        }
    }

    public final byte[] bytes() throws java.io.IOException {
        return real.bytes();
    }
}
