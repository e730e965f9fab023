// Stand-in for Compose's Selection.AnchorInfo (s0.z_2): direction, offset and selectable id.
package s0;

public class z_2 {
    public final Object a;
    public final int b;
    public final long c;

    public z_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
