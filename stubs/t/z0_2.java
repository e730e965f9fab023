// Stand-in for the indication modifier (t.z0_2) that draws an indication instance; nothing is drawn.
package t;

public final class z0_2 implements p1.q_2 {
    public final Object instance;

    public z0_2(Object instance) {
        this.instance = instance;
    }
}
