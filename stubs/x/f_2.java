// Stand-in for Compose foundation's HoverInteraction.Enter (x.f_2).
package x;

public final class f_2 implements h_2 {
}
