package results;

/** A failed answer; error is its message. */
public final class ApiError {
    public final String error;

    public ApiError(String error) {
        this.error = error;
    }
}
