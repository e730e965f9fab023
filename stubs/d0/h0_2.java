// Stand-in for foundation.lazy.layout's sticky-items placement (d0.h0_2).
package d0;

public interface h0_2 {
}
