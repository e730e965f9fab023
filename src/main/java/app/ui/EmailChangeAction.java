package app.ui;

/**
 * The reset-password field's change handler: TrafficFieldUpdater (mode 0 stores the text and
 * clears the error) under the name the screen builds it by.
 */
public final class EmailChangeAction extends TrafficFieldUpdater {

    public EmailChangeAction(b1.g1_2 inputState, b1.g1_2 errorState, int mode) {
        super(inputState, errorState, mode);
    }
}
