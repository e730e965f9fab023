// Stand-in for Compose UI's KeyEvent wrapper: the platform key event it carries.
package app.keyinput;

public final class KeyEventHolder {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventHolder(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
