// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// A client of the command server on the setup port. A connected client with a handler gets its
// subscriptions on its own thread: status every statusInterval (traffic totals, and speeds
// measured from the change between two reports) and the outbound groups on connect and after
// every change. A standalone client (no handler) only sends commands.
package io.nekohasekai.libbox;

import java.io.IOException;

public class CommandClient {
    private final CommandClientHandler handler;
    private final CommandClientOptions options;
    private volatile CommandServer server;
    private volatile boolean stopped = true;
    private volatile String closeMessage;

    CommandClient(CommandClientHandler handler, CommandClientOptions options) {
        this.handler = handler;
        this.options = options;
    }

    /** Attaches to the running command server; fails when none is listening. */
    public void connect() throws IOException {
        CommandServer found = Libbox.findServer();
        if (found == null) {
            throw new IOException("connect command server: connection refused");
        }
        found.attach(this);
        server = found;
        stopped = false;
        closeMessage = null;
        if (handler != null) {
            Thread thread = new Thread(() -> run(found), "libbox-command-client");
            thread.setDaemon(true);
            thread.start();
        }
    }

    /** Ends the subscriptions; the handler gets no callback for a disconnect it asked for. */
    public void disconnect() {
        stopped = true;
        CommandServer attached = server;
        server = null;
        if (attached != null) {
            attached.detach(this);
        }
    }

    /** Asks the server to close its running service. */
    public void serviceClose() {
        requireServer().closeService();
    }

    public void selectOutbound(String groupTag, String outboundTag) {
        requireServer().selectOutbound(groupTag, outboundTag);
    }

    public void urlTest(String groupTag) {
        requireServer().urlTest(groupTag);
    }

    boolean isStopped() {
        return stopped;
    }

    /** Called by the server as it closes. */
    void serverClosed(String message) {
        closeMessage = message;
        stopped = true;
        server = null;
    }

    private CommandServer requireServer() {
        CommandServer attached = server;
        if (attached == null && handler == null) {
            // A standalone client reaches whichever server is listening when it sends.
            attached = Libbox.findServer();
        }
        if (attached == null) {
            throw new IllegalStateException("command client is not connected");
        }
        return attached;
    }

    private void run(CommandServer attached) {
        boolean wantStatus = options != null && options.commands.contains(CommandClientOptions.COMMAND_STATUS);
        boolean wantGroups = options != null && options.commands.contains(CommandClientOptions.COMMAND_GROUP);
        long intervalNs = options != null && options.getStatusInterval() > 0 ? options.getStatusInterval() : 1_000_000_000L;
        deliver(handler::connected);
        long sentVersion = Long.MIN_VALUE;
        long nextStatus = System.nanoTime();
        long lastSampleNs = 0L;
        long[] lastTotals = null;
        try {
            while (!stopped) {
                if (wantGroups) {
                    long version = attached.groupsVersion();
                    if (version != sentVersion) {
                        sentVersion = version;
                        OutboundGroupIterator groups = attached.groups();
                        deliver(() -> handler.writeGroups(groups));
                    }
                }
                long now = System.nanoTime();
                if (wantStatus && now - nextStatus >= 0) {
                    nextStatus = now + intervalNs;
                    if (!attached.isPaused()) {
                        long[] totals = attached.trafficTotals();
                        long uplink = 0L;
                        long downlink = 0L;
                        if (lastTotals != null && now > lastSampleNs) {
                            uplink = Math.max(0L, totals[0] - lastTotals[0]) * 1_000_000_000L / (now - lastSampleNs);
                            downlink = Math.max(0L, totals[1] - lastTotals[1]) * 1_000_000_000L / (now - lastSampleNs);
                        }
                        lastTotals = totals;
                        lastSampleNs = now;
                        StatusMessage status = new StatusMessage(uplink, downlink, totals[0], totals[1]);
                        deliver(() -> handler.writeStatus(status));
                    }
                }
                if (stopped) {
                    break;
                }
                long waitMs = wantStatus ? Math.max(1L, (nextStatus - System.nanoTime()) / 1_000_000L) : 60_000L;
                attached.awaitChange(this, wantGroups ? sentVersion : attached.groupsVersion(), waitMs);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        String message = closeMessage;
        if (message != null) {
            deliver(() -> handler.disconnected(message));
        }
    }

    /** A failing callback is reported and the subscription goes on. */
    private static void deliver(Runnable callback) {
        try {
            callback.run();
        } catch (RuntimeException e) {
            System.err.println("libbox: command client handler failed: " + e);
        }
    }
}
