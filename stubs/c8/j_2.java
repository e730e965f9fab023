// Alias of kotlin.Result.Failure under its short name (the library class is final and internal);
// the leaf of the chain of its readable names, so every failure is made as this class.
package c8;

public class j_2 extends Result.Failure {
    public j_2(Throwable exception) {
        super(exception);
    }

    /** A library failure seen under this name; any other value is returned as it is. */
    public static Object of(Object result) {
        return result instanceof kotlin.Result.Failure ? new j_2(((kotlin.Result.Failure) result).exception) : result;
    }

    /** This failure in the form the library reads; any other value is returned as it is. */
    public static Object toLibrary(Object result) {
        return result instanceof j_2 ? kotlin.ResultKt.createFailure(((j_2) result).i) : result;
    }
}
