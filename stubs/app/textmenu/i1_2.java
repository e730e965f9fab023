// Stand-in for a Compose foundation node (app.textmenu.i1_2) that follows an interaction source
// (a, whose a is the flow of interactions).
package app.textmenu;

public class i1_2 {
    public final x.i a;

    public i1_2(x.i interactionSource) {
        this.a = interactionSource;
    }
}
