// Alias of okhttp3.Request under the short package's readable name (same chain as j9.w).
package j9;

public class Request extends w {
    public Request(okhttp3.Request real) {
        super(real);
    }
}
