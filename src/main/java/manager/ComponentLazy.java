package manager;

import di.RequestParams;

/**
 * The application's component manager: builds the singleton component from its supplier once,
 * on first use, and hands out that instance afterwards.
 */
public final class ComponentLazy {
    public final RequestParams supplier;
    public final Object lock = new Object();
    public volatile Object component;

    public ComponentLazy(RequestParams supplier) {
        this.supplier = supplier;
    }

    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = this.supplier.get();
                }
            }
        }
        return this.component;
    }
}
