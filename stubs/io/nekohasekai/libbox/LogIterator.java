// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// Log entries sent to a command client.
package io.nekohasekai.libbox;

public interface LogIterator {
    boolean hasNext();

    LogEntry next();
}
