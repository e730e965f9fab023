// Stand-in for Compose foundation's HoverInteraction.Enter (x.d_2).
package x;

public class d_2 implements h_2 {
}
