// Stand-in for a Compose UI holder (h2.d_2) whose value d a lambda reads.
package h2;

public abstract class d_2 {
    public Object d;
}
