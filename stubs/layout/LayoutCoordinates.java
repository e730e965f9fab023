// Stand-in for Compose UI's LayoutCoordinates under a readable name (m2.t_2).
package layout;

public interface LayoutCoordinates extends m2.t_2 {
}
