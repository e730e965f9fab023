/*
 * Handler callback for messages whose what is 0: it checks message.obj and then enters the
 * holder's lock. Any other what returns false so the message counts as unhandled.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import app.trie.LockHolder;

public final class SyncMessageCallback implements Handler.Callback {
    /**
     * Supplies the lock object that handleMessage synchronizes on.
     */
    public final LockHolder holder;

    public SyncMessageCallback(LockHolder holder) {
        this.holder = holder;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        LockHolder holder = this.holder;
        Object obj = message.obj;
        if (obj != null) {
            throw new ClassCastException();
        }
        synchronized (holder.lock) {
            throw null;
        }
    }
}
