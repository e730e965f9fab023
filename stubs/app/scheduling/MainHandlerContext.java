// Stand-in for kotlinx-coroutines-android's main-thread HandlerContext (Dispatchers.Main on Android).
package app.scheduling;

import android.os.Handler;

public class MainHandlerContext extends HandlerDispatcher {
    public MainHandlerContext(Handler handler) {
        super(handler);
    }
}
