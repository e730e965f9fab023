// Alias of okhttp3.Request.Builder under a readable name (same chain as a3.j_2).
package a3;

public class RequestBuilder extends j_2 {
    public RequestBuilder(int unused) {
        super(unused);
    }

    public RequestBuilder url(String url) {
        w(url);
        return this;
    }

    public RequestBuilder disableCache() {
        j();
        return this;
    }

    public j9.Request build() {
        return f();
    }
}
