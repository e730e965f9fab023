// Alias of okhttp3.OkHttpClient under the name the object graph uses (the chain
// okhttp3.OkHttpClient -> j9.OkHttpClient -> j9.u_2 -> http.ApiClient), so one client passes
// wherever any of its names is expected.
package http;

public class ApiClient extends j9.u_2 {

    public ApiClient(HttpClientBuilder builder) {
        super(builder.settle());
    }
}
