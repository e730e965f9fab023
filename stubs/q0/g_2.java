// Stand-in for Compose's saveable state holder (q0.g_2) a scoped task runs on.
package q0;

public class g_2 {
}
