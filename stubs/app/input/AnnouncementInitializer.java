// Stand-in for Compose UI's PlatformTextInputService as the text-input copy implements it.
package app.input;

/**
 * Declares input session, state, cursor and keyboard calls; implementers supply behaviour.
 */
public interface AnnouncementInitializer {
    void updateState(ResetPasswordAction oldState, ResetPasswordAction newState);

    void updateImeState(ResetPasswordAction state, ServerNode layoutCoordinates, app.text.TextLayout textLayoutResult, b1.f_2 density, v1.c_2 offsetProvider, v1.c_2 sizeProvider);

    void updateCursorRect(v1.c_2 rect);

    void startInput();

    void showKeyboard();

    void hideKeyboard();

    void stopInput();

    void startInputSession(ResetPasswordAction state, ServiceStopAction imeOptions, kotlin.jvm.functions.Function1 onEditCommand, kotlin.jvm.functions.Function1 onImeAction);
}
