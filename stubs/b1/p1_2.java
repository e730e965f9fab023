// Stand-in for the Compose runtime's MutableIntState implementation: an int held in a tracked state.
package b1;

public class p1_2 implements app.coroutine.p1_2 {
    private final s1_2 state;

    public p1_2(int value) {
        this.state = new s1_2(value, i.l);
    }

    @Override
    public int g() {
        return (Integer) state.getValue();
    }

    @Override
    public void h(int value) {
        state.setValue(value);
    }
}
