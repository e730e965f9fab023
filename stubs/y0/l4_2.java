// Stand-in for a Material3 state holder (y0.l4_2) handed to the connection-status section and its
// launched task; the callers use it only as a value, so it has no members yet.
package y0;

public class l4_2 {
}
