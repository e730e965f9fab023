// Stand-in for androidx.navigation FloatingWindow (g5.c_2): marks destinations shown over the others.
package g5;

public interface c_2 {
}
