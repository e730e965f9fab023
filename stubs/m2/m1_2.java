// Stand-in for a Compose UI holder (m2.m1_2): a() the scope whose consumers (n, by slot) read a
// value of the layout node i; v the value they read.
package m2;

public interface m1_2 {
    Scope a();

    /** The consumers' scope. */
    abstract class Scope {
        public o2.f0_2 i;
        public int v;
        public scatter.ScatterMap n;
    }
}
