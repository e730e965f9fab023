// Stand-in for a kotlinx.coroutines cancellation cause under its short name (e9.l_2): a
// CancellationException with its message.
package e9;

public class l_2 extends java.util.concurrent.CancellationException {
    public l_2(String message, int mask) {
        super(message);
    }
}
