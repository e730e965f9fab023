// Stand-in for an immutable resolved typeface result (d3.r_2): i is the typeface.
package d3;

public class r_2 {
    public final Object i;

    public r_2(Object typeface) {
        this.i = typeface;
    }
}
