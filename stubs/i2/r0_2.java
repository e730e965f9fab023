// Stand-in for Compose UI's SuspendingPointerInputModifierNode (i2.r0_2): y is the block it runs.
package i2;

public class r0_2 {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler y;

    public r0_2(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        this.y = handler;
    }
}
