/*
 * A singleton no-argument function whose invoke returns t8.d_2.i.a(2147418112) plus 65536.
 */
package app.core;

import q8.l_2;

public final class CacheSizeSupplier extends l_2 implements p8.a_2 {
    public static final CacheSizeSupplier INSTANCE = new CacheSizeSupplier(0);

    @Override
    public final Object invoke() {
        return t8.d_2.i.a(2147418112) + 65536;
    }

    public CacheSizeSupplier(int arity) {
        super(arity);
    }
}
