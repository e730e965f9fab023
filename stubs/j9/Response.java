// Alias of okhttp3.Response under the short package's readable name (same chain as j9.b0_2; code
// and body are its l and o).
package j9;

public class Response extends b0_2 {
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        super(real);
        this.code = l;
        this.body = o;
    }
}
