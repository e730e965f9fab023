// Stand-in for the text FontWeight value class (weight 1..1000) with the companion weights the code
// reads: k Normal (400), l Medium (500), m SemiBold (600), n Bold (700). font.FontWeight is its
// readable subclass.
package d3;

public class k_2 {
    /** Normal */
    public static final k_2 k = new font.FontWeight(400);
    /** Medium */
    public static final k_2 l = new font.FontWeight(500);
    /** SemiBold */
    public static final k_2 m = new font.FontWeight(600);
    /** Bold */
    public static final k_2 n = new font.FontWeight(700);

    public final int a;

    protected k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
