package app.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points the API base URLs at another server: the system property
 * pelvalor.api.server, e.g. http://127.0.0.1:8080/. When it is set, https://host/path/ becomes
 * http://127.0.0.1:8080/host/path/, so one server can answer for every host and still tell them
 * apart. Unset, URLs are used as they are.
 */
public final class ApiBase {
    public static final String PROPERTY = "pelvalor.api.server";

    private ApiBase() {
    }

    public static String resolve(String baseUrl) {
        String server = System.getProperty(PROPERTY);
        HttpUrl url = HttpUrl.parse(baseUrl);
        if (server == null || server.isEmpty() || url == null) {
            return baseUrl;
        }
        String prefix = server.endsWith("/") ? server : server + "/";
        String query = url.encodedQuery();
        return prefix + url.host() + url.encodedPath() + (query == null ? "" : "?" + query);
    }

    /**
     * Sends every request of a client through resolve, so the app's other URLs (rule sets, tag
     * images, device reports, ...) follow the same setting. URLs already on the server pass as
     * they are.
     */
    public static final class Redirect implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            String url = request.url().toString();
            String server = System.getProperty(PROPERTY);
            if (server == null || server.isEmpty() || url.startsWith(server)) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().url(resolve(url)).build());
        }
    }
}
