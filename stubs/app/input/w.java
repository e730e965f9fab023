// Stand-in for the text-input TextFieldValue (app.input.w): the text (a), the selection (b, a packed
// z2.n0_2 range) and the composing range (c, null when none).
package app.input;

public class w {
    public final z2.g_2 a;
    public final long b;
    public final z2.n0_2 c;

    public w(z2.g_2 text, long selection, z2.n0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
