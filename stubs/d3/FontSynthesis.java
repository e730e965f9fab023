// Stand-in for the text FontSynthesis value class (a: the synthesis flags).
package d3;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}
