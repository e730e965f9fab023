// Alias of okhttp3.OkHttpClient.Builder (through the j9.t_2 stand-in) under the names the object
// graph writes: interceptors is the builder's interceptor list, the timeouts are in milliseconds.
package http;

import java.util.List;

import okhttp3.Interceptor;

public class HttpClientBuilder extends j9.t_2 {
    public final List<Interceptor> interceptors = c;
    public int connectTimeout = v;
    public int readTimeout = w;
    public int writeTimeout;

    /** Hands the timeouts written under these names on to the builder stand-in. */
    j9.t_2 settle() {
        v = connectTimeout;
        w = readTimeout;
        writeTimeoutMillis = writeTimeout;
        return this;
    }
}
