// Alias of kotlin.Result.Failure under a readable name (same chain as c8.j_2).
package base;

public class Failure extends ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
