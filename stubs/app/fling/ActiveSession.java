// Stand-in for Compose's AndroidFlingSpline / FlingCalculator constants: the deceleration rate
// ln(0.78) / ln(0.9) the fling decay uses.
package app.fling;

public final class ActiveSession {
    public static final double decayRate = Math.log(0.78d) / Math.log(0.9d);

    private ActiveSession() {
    }
}
