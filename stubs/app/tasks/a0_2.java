// Stand-in for Compose's Selection (app.tasks.a0_2): start and end anchors, handlesCrossed.
package app.tasks;

public class a0_2 {
    public final s0.z_2 a;
    public final s0.z_2 b;
    public final boolean c;

    public a0_2(s0.z_2 start, s0.z_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
