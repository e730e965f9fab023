// Stand-in for OkHttp's RealCall under its short name (its constructor is internal): f() executes,
// cancel() cancels, u tells whether it was cancelled. n9.RealCall is the same thing.
package n9;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class i {
    public final Call call;
    public volatile boolean u;

    public i(OkHttpClient client, j9.w request) {
        this.call = client.newCall(request.real);
    }

    /** execute(). */
    /** execute: an I/O failure is thrown as it is, unchecked, as the Kotlin original does. */
    public j9.Response f() {
        try {
            return new j9.Response(call.execute());
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public void cancel() {
        u = true;
        call.cancel();
    }
}
