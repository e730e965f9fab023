// Stand-in for the error holder a merged callback reports a failure to (setError).
package app.lambda;

public class RegisterUiState {
    public Throwable error;

    public void setError(Throwable error) {
        this.error = error;
    }
}
