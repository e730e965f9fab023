// Alias of kotlin.Result under a readable name (same chain as c8.k_2).
package c8;

public class Result extends k_2 {
    public Result(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }

    /** Result.Failure under a readable name (same chain as c8.j_2, which extends it). */
    public static class Failure extends result.Failure {
        public Failure(Throwable exception) {
            super(exception);
        }
    }
}
