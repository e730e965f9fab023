// Alias of the logging interceptor stand-in (w9.a_2, okhttp3.logging.HttpLoggingInterceptor) under
// the name the object graph uses; maxAttempts holds the level the graph writes.
package retry;

public class RetryPolicy extends w9.a_2 {
    public int maxAttempts;
}
