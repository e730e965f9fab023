// Stand-in for the text field's pending-refresh flag set after a key command ran.
package app.textmenu;

public final class RequestSender {
    public boolean pending;
}
