// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// One core log line; this stand-in sends no logs (the app never subscribes to them).
package io.nekohasekai.libbox;

public class LogEntry {
    private final int level;
    private final String message;

    LogEntry(int level, String message) {
        this.level = level;
        this.message = message;
    }

    public int getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }
}
