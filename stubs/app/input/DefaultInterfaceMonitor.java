// Stand-in for Compose UI's CursorAnchorInfoController as the text-input copy uses it: the latest
// field state and layout, kept under lock until the input method asks for them.
package app.input;

public final class DefaultInterfaceMonitor {
    public final Object lock = new Object();
    public final p2.v_2 positionCalculator;
    public final app.coroutine.ViewHolder imeBridge;
    public ResetPasswordAction state;
    public ServerNode layout;
    public app.text.TextLayout textLayout;
    public b1.f_2 density = FieldError.DEFAULT_DENSITY;
    public v1.c_2 offsetProvider;
    public v1.c_2 sizeProvider;
    /** A one-off update was requested and not yet sent. */
    public boolean pending;
    /** Updates are being monitored. */
    public boolean active;

    public DefaultInterfaceMonitor(p2.v_2 positionCalculator, app.coroutine.ViewHolder imeBridge) {
        this.positionCalculator = positionCalculator;
        this.imeBridge = imeBridge;
    }

    /** Sends the stored state once it is complete; a one-off request is then done. */
    public void flush() {
        if (state == null || layout == null || textLayout == null) {
            return;
        }
        pending = false;
    }
}
