// Stand-in for the Compose runtime's CompositionLocal under its short name.
package b1;

public abstract class o3_2 extends app.coroutine.o3_2 {
    protected o3_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
