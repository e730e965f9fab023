// Stand-in for a Compose UI node (h2.i) whose value O0() a lambda reads.
package h2;

public interface i {
    Object O0();
}
