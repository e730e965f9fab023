// Stand-in for Compose UI's GraphicsContext (w1.u_2): nothing is drawn here, so it has no members.
package w1;

public interface u_2 {
}
