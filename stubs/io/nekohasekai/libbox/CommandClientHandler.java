// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// Callbacks of a connected CommandClient, run on the client's own thread.
package io.nekohasekai.libbox;

public interface CommandClientHandler {
    void connected();

    void disconnected(String message);

    void clearLogs();

    void writeLogs(LogIterator logs);

    void setDefaultLogLevel(int level);

    void writeStatus(StatusMessage status);

    void writeGroups(OutboundGroupIterator groups);

    void writeOutbounds(OutboundGroupItemIterator items);

    void initializeClashMode(StringIterator modes, String defaultMode);

    void updateClashMode(String mode);

    void writeConnectionEvents(ConnectionEvents events);
}
