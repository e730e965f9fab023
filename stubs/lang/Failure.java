// Alias of kotlin.Result.Failure under a readable name (same chain as c8.j_2).
package lang;

public class Failure extends base.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
