// Alias of kotlin.Result (boxed form and its statics) under a readable name (subclass of c8.k_2).
package base;

public class Result extends c8.k_2 {
    public Result(Object value) {
        super(value);
    }

    /** exceptionOrNull */
    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }
}
