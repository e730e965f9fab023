// OkHttp's Http2Connection under its short name: the real class is final, so this hands on to one.
// b(connectionCode, streamCode, cause) = close(ErrorCode, ErrorCode, IOException), codes being
// ErrorCode ordinals + 1; only the public shutdown/close are reached.
package q9;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class o_2 {
    public final Http2Connection connection;

    public o_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        try {
            connection.shutdown(ErrorCode.values()[connectionCode - 1]);
        } catch (IOException ignored) {
        }
        connection.close();
    }
}
