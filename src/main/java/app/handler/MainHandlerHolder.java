/*
 * When the class is loaded, the static block reads w5.a_2.a and builds a main-looper Handler
 * backed by ErrorRethrowCallback, without keeping either.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class MainHandlerHolder {
    public static final int NO_WHAT = 0;

    static {
        LinearInterpolator linearInterpolator = w5.a_2.a;
        new Handler(Looper.getMainLooper(), new ErrorRethrowCallback());
    }
}
