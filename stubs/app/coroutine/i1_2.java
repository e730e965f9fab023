// b1.i1_2 (the merged Function0 lambdas) under the app's second package.
package app.coroutine;

public class i1_2 extends b1.i1_2 {
    public i1_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
