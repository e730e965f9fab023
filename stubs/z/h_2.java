// Stand-in for foundation.layout's Arrangement.Vertical.
package z;

public interface h_2 {
}
