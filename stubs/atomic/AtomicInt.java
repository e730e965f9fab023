// Alias of kotlinx atomicfu AtomicInt under a readable name: java.util.concurrent AtomicInteger.
package atomic;

public class AtomicInt extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicInt(int initial) {
        super(initial);
    }
}
