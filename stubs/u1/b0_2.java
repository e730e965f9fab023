// Stand-in for a Compose UI focus node (u1.b0_2) whose update Q0() a lambda runs.
package u1;

public interface b0_2 {
    void Q0();
}
