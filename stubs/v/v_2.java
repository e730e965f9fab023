// Stand-in for Compose foundation's drag start/stop state holder (v.v_2) of the copied drag detector.
package v;

public final class v_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }
}
