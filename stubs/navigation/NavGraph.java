// Stand-in for androidx.navigation NavGraph under a readable name; g5.q_2 (the short name and the
// one implementation) implements it.
package navigation;

public interface NavGraph {
    /** Compose's stability marker the compiler emits on the class. */
    int stability = 8;
}
