// Stand-in for foundation.layout's BoxScope (the receiver of a box's content).
package z;

public interface r_2 {
    /** The scope handed to box content (BoxScopeInstance). */
    r_2 INSTANCE = new r_2() {
    };
}
