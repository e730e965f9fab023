// Stand-in for Compose text selection's OffsetProvider (s0.p1_2): where a selection handle sits.
package s0;

public interface p1_2 {
    /** the handle's packed position */
    long a();
}
