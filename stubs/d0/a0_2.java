// Stand-in for foundation.lazy.layout's LazyLayoutItemProvider (no members are called through it).
package d0;

public interface a0_2 {
}
