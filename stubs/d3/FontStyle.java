// Stand-in for the text FontStyle value class (a: 0 normal, 1 italic).
package d3;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
