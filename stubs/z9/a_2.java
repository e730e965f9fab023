package z9;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for Retrofit's BuiltInFactories. Retrofit's default call adapters and converters are
 * package-private; a3.j_2 builds the real Retrofit through Retrofit.Builder, which adds them
 * itself, so the lists handed out here hold nothing extra.
 */
public final class a_2 {

    /** createDefaultCallAdapterFactories(callbackExecutor). */
    public List a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    /** createDefaultConverterFactories(). */
    public List b() {
        return Collections.emptyList();
    }
}
