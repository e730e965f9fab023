// Stand-in for foundation.lazy's LazyItemScopeImpl (no members are called through it).
package app.sync;

public class c_2 implements b0.c_2 {
}
