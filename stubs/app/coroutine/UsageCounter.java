// Stand-in for a Compose runtime use counter whose pending action runs when it drops to zero.
package app.coroutine;

public class UsageCounter {
    public final Object counter = new atomic.AtomicInt(0);
}
