// Stand-in for Compose animation's EnterExitState (q.z_2).
package q;

public enum z_2 {
    PreEnter,
    Visible,
    PostExit
}
