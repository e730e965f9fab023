// Stand-in for Compose UI's TextInputCommand: the requests the text-input copy queues.
package app.input;

public enum SendResetAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
