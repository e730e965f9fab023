// Stand-in for okhttp3.OkHttpClient.Builder under its short name. The real builder is final and
// keeps its settings in private fields, which the callers write directly (c interceptors,
// d network interceptors, v connect timeout, w read timeout, in milliseconds); the client
// constructor hands them on to a real builder.
package j9;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;

public class t_2 {
    private final okhttp3.OkHttpClient.Builder real;
    public final List<Interceptor> c;
    public final List<Interceptor> d;
    public int v;
    public int w;

    public t_2() {
        this(new okhttp3.OkHttpClient());
    }

    public t_2(okhttp3.OkHttpClient from) {
        this.real = from.newBuilder();
        this.c = new ArrayList<>(real.interceptors());
        this.d = new ArrayList<>(real.networkInterceptors());
        this.v = from.connectTimeoutMillis();
        this.w = from.readTimeoutMillis();
    }

    okhttp3.OkHttpClient.Builder toReal() {
        real.interceptors().clear();
        real.interceptors().addAll(c);
        real.networkInterceptors().clear();
        real.networkInterceptors().addAll(d);
        real.connectTimeout(v, TimeUnit.MILLISECONDS);
        real.readTimeout(w, TimeUnit.MILLISECONDS);
        if (writeTimeoutMillis > 0) {
            real.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        return real;
    }

    /** Write timeout in milliseconds (http.HttpClientBuilder.writeTimeout); 0 keeps the default. */
    public int writeTimeoutMillis;
}
