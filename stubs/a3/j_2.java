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
public final class j_2 {
    public Map a;
    public Call.Factory b;
    public j9.o_2 c;
    public List d;
    public List e;
    private Retrofit real;

    public j_2() {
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
}
