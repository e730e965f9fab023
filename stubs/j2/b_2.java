<<<<<<< HEAD
package j2;

/** Stands in for Compose UI's VelocityTracker1D.Strategy (short name j2.b_2). */
=======
// Stand-in for Compose UI's VelocityTracker1D.Strategy.
package j2;

>>>>>>> cf1ed20b53358378f61e855e7709def56933a51e
public enum b_2 {
    Lsq2,
    Impulse
}
