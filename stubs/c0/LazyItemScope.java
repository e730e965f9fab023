// Stand-in for foundation.lazy.grid's LazyGridItemScope (the receiver of one grid item's content).
package c0;

public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
