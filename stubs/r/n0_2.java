// Stand-in for Compose animation-core's RepeatMode (r.n0_2).
package r;

public enum n0_2 {
    Restart,
    Reverse
}
