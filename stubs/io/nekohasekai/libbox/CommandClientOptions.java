// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// What a CommandClient subscribes to, and how often status is sent.
package io.nekohasekai.libbox;

import java.util.LinkedHashSet;
import java.util.Set;

public class CommandClientOptions {
    /** Command 1: periodic status (traffic counters and speeds). */
    static final int COMMAND_STATUS = 1;
    /** Command 2: outbound groups, sent on connect and whenever a selection or URL test changes them. */
    static final int COMMAND_GROUP = 2;

    final Set<Integer> commands = new LinkedHashSet<>();
    /** In nanoseconds. */
    private long statusInterval;

    public void addCommand(int command) {
        commands.add(command);
    }

    public long getStatusInterval() {
        return statusInterval;
    }

    public void setStatusInterval(long statusInterval) {
        this.statusInterval = statusInterval;
    }
}
