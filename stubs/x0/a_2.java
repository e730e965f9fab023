// Stand-in for a Material3 state holder (x0.a_2): r a Boolean state a lambda toggles.
package x0;

public abstract class a_2 {
    public b1.g1_2<Object> r;
}
