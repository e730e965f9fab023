// Stand-in for the Compose runtime's snapshot MutableState implementation under the app's second package.
package app.coroutine;

public class s1_2 extends b1.s1_2 {
    public s1_2(Object value, b1.i policy) {
        super(value, policy);
    }
}
