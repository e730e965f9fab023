/*
 * Holds the state of RequesterRegistry.bringIntoView while it is suspended. r stores the resumed
 * value in pending, sets the resumed flag and calls bringIntoView again with this same object, so
 * the call can pick up from its saved fields.
 */
package app.adblock;

public final class ConfigContinuation extends i8.c_2 {
    public Object[] slots;
    public int size;
    public Object pending;
    public int count;
    public v1.c_2 state;
    public final RequesterRegistry owner;
    public int flags;

    public ConfigContinuation(RequesterRegistry requesterRegistry, i8.c_2 continuation) {
        super(continuation);
        this.owner = requesterRegistry;
    }

    @Override
    public final Object r(Object pending) {
        this.pending = pending;
        // the sign bit marks a resumed call
        flags |= Integer.MIN_VALUE;
        return owner.bringIntoView(null, this);
    }
}
