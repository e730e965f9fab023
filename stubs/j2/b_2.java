package j2;

/** Stands in for Compose UI's VelocityTracker1D.Strategy (short name j2.b_2). */
public enum b_2 {
    Lsq2,
    Impulse
}
