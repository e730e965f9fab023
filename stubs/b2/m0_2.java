// Stand-in for a Compose UI vector holder (b2.m0_2): h the invalidation state a lambda writes.
package b2;

public abstract class m0_2 {
    public b1.g1_2<Object> h;
}
