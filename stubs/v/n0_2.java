// Stand-in for a Compose foundation drag node (v.n0_2): T(scope, startedPosition) is called when a
// drag starts; the stand-in keeps the position of the last start.
package v;

public class n0_2 {
    public v1.b_2 startedPosition;

    public void T(kotlinx.coroutines.CoroutineScope scope, v1.b_2 startedPosition) {
        this.startedPosition = startedPosition;
    }
}
