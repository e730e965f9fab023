// Stand-in for the Compose runtime's derived State: computes its value from the calculation on each
// read, so the states the calculation reads are tracked directly.
package app.coroutine;

public class l0_2 implements StateRef {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public l0_2(Object calculation) {
        this.calculation = (kotlin.jvm.functions.Function0<?>) calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
