package app.tasks;

import android.util.SparseArray;

/** Holds deferred results by request code; DeferredAction takes one out once. */
public class TaskHolder {
    public final Tasks tasks = new Tasks();

    public static final class Tasks {
        public final Store store = new Store();
    }

    public static final class Store extends SparseArray<Object> {
        /** Removes and returns the value stored under requestCode, or null. */
        public Object take(int requestCode) {
            Object value = get(requestCode);
            remove(requestCode);
            return value;
        }
    }
}
