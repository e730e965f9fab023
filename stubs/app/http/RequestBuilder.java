// Alias of okhttp3.Request.Builder under a second readable name (same chain as a3.RequestBuilder).
package app.http;

public class RequestBuilder extends a3.RequestBuilder {
    public RequestBuilder(int unused) {
        super(unused);
    }
}
