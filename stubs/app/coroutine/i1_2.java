// Stand-in for b1.i1_2 under the app's second package (the same merged lambdas).
package app.coroutine;

public class i1_2 extends b1.i1_2 {
    public i1_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
