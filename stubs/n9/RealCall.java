// Alias of OkHttp's RealCall under its readable name (same chain as n9.i).
package n9;

import okhttp3.OkHttpClient;

public class RealCall extends i {
    public RealCall(OkHttpClient client, j9.w request) {
        super(client, request);
    }
}
