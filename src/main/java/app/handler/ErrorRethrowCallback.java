/*
 * Handler callback that throws whatever HashCombiner.toThrowable builds from message.obj when what
 * is 0 or 1, and returns false for every other message.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import app.common.HashCombiner;

public final class ErrorRethrowCallback implements Handler.Callback {

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            throw HashCombiner.toThrowable(message.obj);
        }
        if (i == 1) {
            throw HashCombiner.toThrowable(message.obj);
        }
        return false;
    }
}
