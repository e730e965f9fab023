// Stand-in for Compose foundation's focusable/hover node (t.f0_2): w the interaction source it follows.
package t;

public class f0_2 {
    public final x.i w;

    public f0_2(x.i interactionSource) {
        this.w = interactionSource;
    }
}
