// Stand-in for a Compose UI session holder (p2.n0_2): k the job of its running session.
package p2;

public class n0_2 {
    public kotlinx.coroutines.Job k;
}
