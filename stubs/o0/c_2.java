// Stand-in for a foundation content holder (o0.c_2): the content it provides and whether it is
// attached to a composition (set by its DisposableEffect, b0.q_2 kind 26).
package o0;

public final class c_2 {
    public final j1.g_2 content;
    public boolean attached;

    public c_2(j1.g_2 content) {
        this.content = content;
    }
}
