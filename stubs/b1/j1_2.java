// Stand-in for a Compose runtime holder (b1.j1_2) of an optional callback a that a lambda runs.
package b1;

public abstract class j1_2 {
    public p8.a_2<?> a;
}
