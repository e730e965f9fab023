// Stand-in for Compose UI's LayoutCoordinates (no members are called through it).
package m2;

public interface t_2 {
}
