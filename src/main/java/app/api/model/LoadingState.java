/*
 * Singleton marker for the loading variant of Resource; any two LoadingState instances compare
 * equal, share one fixed hash code, and print as just "Loading".
 */
package app.api.model;

public final class LoadingState extends Resource<Object> {
    public static final int $stable = 0;
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -4750533;
    }

    public final String toString() {
        return "Loading";
    }
}
