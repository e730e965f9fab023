package runtime;

/**
 * Scoping for the object graph's bindings.
 */
public final class Providers {
    private Providers() {
    }

    /**
     * Wraps a provider so that its object is built on the first get() and the same instance is
     * handed out afterwards. Wrapping an already wrapped provider returns it unchanged.
     */
    public static Provider wrap(Provider delegate) {
        if (delegate instanceof SingleCheck) {
            return delegate;
        }
        return new SingleCheck(delegate);
    }

    /** Double-checked holder of one provider's instance. */
    static final class SingleCheck implements Provider {
        private static final Object UNSET = new Object();
        private Provider delegate;
        private volatile Object instance = UNSET;

        SingleCheck(Provider delegate) {
            if (delegate == null) {
                throw new NullPointerException("delegate");
            }
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == UNSET) {
                synchronized (this) {
                    result = instance;
                    if (result == UNSET) {
                        result = delegate.get();
                        instance = result;
                        // The delegate is no longer needed once the instance exists
                        delegate = null;
                    }
                }
            }
            return result;
        }
    }
}
