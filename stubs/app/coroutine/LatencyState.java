// Stand-in for the Compose runtime's MutableFloatState under a readable name: update sets the value.
package app.coroutine;

public class LatencyState {
    private final b1.g1_2 state = b1.w.w(0f);

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void update(float value) {
        state.setValue(value);
    }
}
