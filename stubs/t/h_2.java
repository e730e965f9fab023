// Stand-in for foundation's OverscrollEffect (nothing scrolls here, so it has no effect to show).
package t;

public interface h_2 {
}
