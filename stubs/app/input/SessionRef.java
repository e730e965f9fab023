// Stand-in for Compose UI's RecordingInputConnection as the text-input copy reads it.
package app.input;

public final class SessionRef {
    public ResetPasswordAction value;
    public boolean active;
    public boolean extractedTextEnabled;
    public int extractedToken;
}
