package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** prefix followed by value. */
    public static String prepend(String value, String prefix) {
        return prefix + value;
    }
}
