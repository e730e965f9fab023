// Stand-in for foundation.lazy's LazyItemScope under its re-homed name; b0.c_2 is the same thing.
package app.sync;

public interface LazyItemScope {
}
