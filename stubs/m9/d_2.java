// Alias of OkHttp's TaskRunner logger under its short name (m9.d_2.j).
package m9;

import java.util.logging.Logger;

public final class d_2 {
    public static final Logger j = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();

    private d_2() {
    }
}
