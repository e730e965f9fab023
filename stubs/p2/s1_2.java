// Stand-in for Compose UI's managed-values holder (p2.s1_2): a.j the store it installs.
package p2;

public abstract class s1_2 {
    public Holder a;

    /** j the installed store (a k1.c_2). */
    public static class Holder {
        public Object j;
    }
}
