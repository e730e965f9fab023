// Stand-in for Material3 SnackbarDuration (b = its index: 0 Short, 1 Long, 2 Indefinite).
package y0;

public enum n4_2 {
    Short(4000L),
    Long(10000L),
    Indefinite(java.lang.Long.MAX_VALUE);

    final long millis;

    n4_2(long millis) {
        this.millis = millis;
    }

    public static int b(n4_2 duration) {
        return duration.ordinal();
    }
}
