// Stand-in for the text FontWeight under the readable name the app uses: the same weights as d3.k_2.
package font;

public class FontWeight extends d3.k_2 {
    public static final d3.k_2 NORMAL = d3.k_2.k;
    public static final d3.k_2 MEDIUM = d3.k_2.l;
    public static final d3.k_2 SEMI_BOLD = d3.k_2.m;

    public FontWeight(int weight) {
        super(weight);
    }
}
