// Stand-in for the Compose runtime's ProvidableCompositionLocal under the app's readable name: a
// composition local a value can be provided for. createProvidedValue makes what a provider puts in
// force; getDefaultHolder says where the value comes from where none is provided.
package app.coroutine;

public abstract class ProvidableLocal extends b1.o3_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private ValueHolder defaultHolder;

    protected ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public ProvidedValue createProvidedValue(Object value) {
        return new ProvidedValue(this, value, value == null, null, true);
    }

    /**
     * The holder of the default value: the default factory, called on each read (stand-ins' defaults
     * such as LocalContext follow the composition being run).
     */
    public ValueHolder getDefaultHolder() {
        if (defaultHolder == null) {
            defaultHolder = new FactoryValueHolder(defaultFactory);
        }
        return defaultHolder;
    }

    /** The value where no provider gives one, read through the default holder. */
    @Override
    public Object defaultValue() {
        composehost.Composition composition = composehost.Composition.current();
        return getDefaultHolder().readValue(composition != null ? composition.composer().m() : null);
    }

    private static final class FactoryValueHolder implements ValueHolder {
        private final kotlin.jvm.functions.Function0<?> factory;

        FactoryValueHolder(kotlin.jvm.functions.Function0<?> factory) {
            this.factory = factory;
        }

        @Override
        public Object readValue(CompositionLocalMap map) {
            if (factory == null) {
                throw new IllegalStateException("CompositionLocal not present");
            }
            return factory.invoke();
        }
    }
}
