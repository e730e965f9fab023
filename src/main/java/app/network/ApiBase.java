package app.network;

import okhttp3.HttpUrl;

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
}
