// Stand-in for Compose UI's VelocityTracker1D.Strategy.
package j2;

public enum b_2 {
    Lsq2,
    Impulse
}
