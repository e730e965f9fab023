// Alias of kotlin.Result.Failure under a readable name (same chain as c8.j_2).
package result;

public class Failure extends lang.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
