// Alias of kotlinx.coroutines.sync.MutexImpl under its short name (the library class is internal
// and final): a Mutex of the library with every call handed on to it.
package i9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 implements Mutex {
    public final Mutex mutex;

    public c_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    /** lock() under its short name. */
    public Object e(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    /** unlock(owner) under its short name. */
    public void g(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    /** lock under its short name, called with a continuation of the short names. */
    public Object e(g8.c_2 continuation) {
        return e((Continuation) continuation);
    }
}
