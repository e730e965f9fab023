// Stand-in for the Compose runtime's snapshot MutableState implementation: holds a value, records
// which compositions read it and marks them for recomposition when a different value is written.
package b1;

import composehost.Composition;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class s1_2 implements app.coroutine.StateHolder, app.coroutine.StateRef, app.coroutine.StateCell,
        app.coroutine.StateValue, app.coroutine.MutableStateRef {
    /** Observers told after any state's value changed (snapshotFlow). */
    private static final java.util.List<Runnable> WRITE_OBSERVERS = new java.util.concurrent.CopyOnWriteArrayList<>();

    private volatile Object value;
    private final i policy;
    private final Set<Composition> readers = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<Composition, Boolean>()));

    public s1_2(Object value, i policy) {
        this.value = value;
        this.policy = policy == null ? i.l : policy;
    }

    @Override
    public Object getValue() {
        Composition composition = Composition.current();
        if (composition != null) {
            readers.add(composition);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        Composition[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new Composition[0]);
        }
        for (Composition composition : toInvalidate) {
            composition.invalidate();
        }
        for (Runnable observer : WRITE_OBSERVERS) {
            observer.run();
        }
    }

    /** Runs observer after every change of any state's value. */
    public static void addWriteObserver(Runnable observer) {
        WRITE_OBSERVERS.add(observer);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
