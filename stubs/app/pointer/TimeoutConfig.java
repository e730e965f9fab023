// Stand-in for a Compose PointerInputChange as the text-field copy reads it: position and consume.
package app.pointer;

public class TimeoutConfig {
    public long position;
    public boolean consumed;

    public void consume() {
        this.consumed = true;
    }
}
