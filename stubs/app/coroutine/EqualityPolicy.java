// Stand-in for the Compose runtime's SnapshotMutationPolicy under the app's readable name.
package app.coroutine;

public interface EqualityPolicy {
    /** True when writing b over a would change nothing. */
    boolean equivalent(Object a, Object b);
}
