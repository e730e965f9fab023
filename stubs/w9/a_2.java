// Stand-in for okhttp3.logging.HttpLoggingInterceptor (w9.a_2), which no served package here
// holds: the update downloader only tests whether a client's interceptor is one, to drop it.
package w9;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class a_2 implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
