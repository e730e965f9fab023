// Stand-in for b1.g2_2 under the app's second package (the same merged lambdas).
package app.coroutine;

public class g2_2 extends b1.g2_2 {
    public g2_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
