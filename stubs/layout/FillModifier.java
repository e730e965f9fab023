// Stand-in for foundation.layout's SizeKt under a readable name: the fill elements of z.k1_2 and height.
package layout;

public final class FillModifier {
    /** fillMaxWidth() */
    public static final AlignmentVertical fillMaxWidth = z.k1_2.a;
    /** fillMaxSize() */
    public static final AlignmentVertical FillMaxSize = z.k1_2.c;

    private FillModifier() {
    }

    /** height(height) */
    public static ui.Modifier2 height(p1.q_2 modifier, float height) {
        return ui.Modifier2.of(z.k1_2.b(modifier, height));
    }
}
