// Stand-in for foundation text's TextFieldScrollerPosition (app.textmenu.f2_2): the scroll
// orientation (a) and the current offset (b).
package app.textmenu;

public class f2_2 {
    public final v.g1_2 a;
    public float b;

    public f2_2(v.g1_2 orientation, float initial) {
        this.a = orientation;
        this.b = initial;
    }
}
