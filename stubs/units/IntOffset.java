// Stand-in for Compose IntOffset under another readable name (the same class as app.ui.compose2.IntOffset).
package units;

public class IntOffset extends app.ui.compose2.IntOffset {
    public IntOffset(long packedValue) {
        super(packedValue);
    }
}
