// Stand-in for the Compose runtime's CompositionLocal under the app's short name.
package app.coroutine;

public abstract class o3_2 extends CompositionLocal {
    protected o3_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
