// Stand-in for the text TextAlign under the readable name the app uses (new DividerPainter(3) = Center).
package style;

public class DividerPainter extends k3.k_2 {
    public DividerPainter(int value) {
        super(value);
    }
}
