package a3;

import java.util.List;
import java.util.Map;

import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stands in for retrofit2.Retrofit as AppHelpers.createRetrofit fills it in: a service-method
 * cache, the call factory, the base URL and the converter and call-adapter factories. Retrofit's
 * constructor is package-private, so create builds the real Retrofit from these fields once and
 * hands on to it.
 */
public class j_2 {
    public Map a;
    public Call.Factory b;
    public j9.o_2 c;
    public List d;
    public List e;
    private Retrofit real;

    public j_2() {
    }

    // The same short name also stands for okhttp3.Request.Builder (R8 merged the two): the int
    // constructor starts a request builder.
    private okhttp3.Request.Builder request;

    public j_2(int unused) {
        this.request = new okhttp3.Request.Builder();
    }

    /** url(String). */
    public j_2 w(String url) {
        request.url(url);
        return this;
    }

    /** Asks for a fresh answer, never a cached one. */
    public j_2 j() {
        request.cacheControl(okhttp3.CacheControl.FORCE_NETWORK);
        return this;
    }

    /** build(). */
    public j9.Request f() {
        return new j9.Request(request.build());
    }

    public <T> T create(Class<T> service) {
        return retrofit().create(service);
    }

    private synchronized Retrofit retrofit() {
        if (real == null) {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(c.url).callFactory(b);
            for (Object factory : d) {
                // The built-in converters are added by the builder itself.
                if (!(factory instanceof z9.b_2)) {
                    builder.addConverterFactory((Converter.Factory) factory);
                }
            }
            for (Object factory : e) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
            real = builder.build();
        }
        return real;
    }

    /** method(name, body). */
    public j_2 method(String method, okhttp3.RequestBody body) {
        request.method(method, body);
        return this;
    }

    /** header(name, value). */
    public j_2 header(String name, String value) {
        request.header(name, value);
        return this;
    }
}
