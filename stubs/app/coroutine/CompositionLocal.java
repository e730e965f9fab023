// Stand-in for the Compose runtime's CompositionLocal under a readable name of the app: a key whose
// value comes from the nearest provider, else from its default factory.
package app.coroutine;

public abstract class CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    protected CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no provider gives one. */
    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
        }
        return defaultFactory.invoke();
    }
}
