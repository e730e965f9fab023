// Stand-in for Material3 SnackbarResult.
package y0;

public enum c5_2 {
    Dismissed,
    ActionPerformed
}
