// Stand-in for foundation.layout's CrossAxisAlignment: a child's own cross-axis alignment.
package rowcolumn;

public class CrossAxisAlignment {
    public final p1.f_2 alignment;

    public CrossAxisAlignment(p1.f_2 alignment) {
        this.alignment = alignment;
    }
}
