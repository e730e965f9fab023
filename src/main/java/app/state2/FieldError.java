package app.state2;

/**
 * A form field's validation error: an ErrorMessage under the name the form states use, so one
 * object passes wherever either name is expected.
 */
public class FieldError extends ErrorMessage {

    public FieldError(int stringResId) {
        super(stringResId);
    }
}
