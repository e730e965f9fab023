// Stand-in for a Material3 node (y0.t5_2) that follows an interaction source (w_2).
package y0;

public class t5_2 {
    public final x.i w_2;

    public t5_2(x.i interactionSource) {
        this.w_2 = interactionSource;
    }
}
