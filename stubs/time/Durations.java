// Stand-in for OkHttp's internal duration check under the name the object graph uses: a timeout
// in seconds as the milliseconds the client builder keeps (one body, in k9.b_2).
package time;

public final class Durations {
    private Durations() {
    }

    public static int toDuration(long seconds) {
        return k9.b_2.b(seconds);
    }
}
