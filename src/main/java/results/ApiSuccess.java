package results;

/** A successful answer; data is the parsed body. */
public final class ApiSuccess {
    public final Object data;

    public ApiSuccess(Object data) {
        this.data = data;
    }
}
