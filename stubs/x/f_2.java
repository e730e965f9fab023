// Stand-in for Compose foundation's FocusInteraction.Focus (x.f_2).
package x;

public class f_2 implements h_2 {
}
