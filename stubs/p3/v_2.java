// Stand-in for Compose UI's DialogProperties (p3.v_2): how a dialog may be dismissed.
package p3;

public class v_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public v_2() {
        this(true, true);
    }

    public v_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
