// Stand-in for the text VisualTransformation companion: i = None (the value shown as it is).
package e3;

public final class e0_2 {
    public static final f0_2 i = text -> text;

    private e0_2() {
    }
}
