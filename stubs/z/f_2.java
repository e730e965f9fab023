// Stand-in for foundation.layout's Arrangement.Horizontal.
package z;

public interface f_2 {
}
