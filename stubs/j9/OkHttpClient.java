// Alias of okhttp3.OkHttpClient under the short package's readable name; j9.u_2 (and the app's
// http.ApiClient) extend it, so one client passes under every name.
package j9;

public class OkHttpClient extends okhttp3.OkHttpClient {

    public OkHttpClient() {
        super();
    }

    /** Builds the client from the builder stand-in's settings. */
    public OkHttpClient(t_2 builder) {
        super(builder.toReal());
    }

    /** newBuilder(): a builder stand-in seeded with this client's settings. */
    public t_2 a() {
        return new t_2(this);
    }
}
