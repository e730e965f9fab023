// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// The command server and the service it runs. Starting a service checks the config, registers
// the core's default-interface listener with the platform and has the platform open the tun
// described by the config's tun inbound. The running service keeps the outbound selections,
// URL test delays and traffic counters that connected clients are sent.
package io.nekohasekai.libbox;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

public class CommandServer {
    /** How long a URL test waits for a TCP connect before counting the outbound as failed. */
    static final int URL_TEST_TIMEOUT_MS = 5000;

    private final PlatformInterface platform;
    private final CommandServerHandler handler;
    /** Serializes service start, reload and close, which call out to the platform. */
    private final Object lifecycle = new Object();
    /** Guards the state below; clients wait on it for changes. */
    final Object lock = new Object();
    private boolean started;
    private boolean closed;
    private boolean paused;
    private Service service;
    private long groupsVersion;
    private final List<CommandClient> clients = new ArrayList<>();

    CommandServer(PlatformInterface platform, CommandServerHandler handler) {
        this.platform = platform;
        this.handler = handler;
    }

    /** Starts listening for command clients on the setup port. */
    public void start() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("command server is closed");
            }
            if (started) {
                return;
            }
        }
        Libbox.register(this);
        synchronized (lock) {
            started = true;
        }
    }

    /** Starts the service for this config, replacing the running one. Throws on a bad config. */
    public void startOrReloadService(String content, OverrideOptions options) throws Exception {
        BoxConfig config = BoxConfig.parse(content);
        synchronized (lifecycle) {
            synchronized (lock) {
                if (closed) {
                    throw new IllegalStateException("command server is closed");
                }
            }
            stopService();
            Service next = new Service(config);
            next.start();
            synchronized (lock) {
                service = next;
                paused = false;
                groupsChanged();
            }
        }
    }

    /** The device went to sleep: status reports stop until wake. */
    public void pause() {
        synchronized (lock) {
            paused = true;
            lock.notifyAll();
        }
    }

    public void wake() {
        synchronized (lock) {
            paused = false;
            lock.notifyAll();
        }
    }

    public void closeService() {
        synchronized (lifecycle) {
            stopService();
        }
    }

    /** Closes the service and the server; attached clients are told they were disconnected. */
    public void close() {
        closeService();
        List<CommandClient> attached;
        synchronized (lock) {
            closed = true;
            attached = new ArrayList<>(clients);
            clients.clear();
        }
        Libbox.unregister(this);
        for (CommandClient client : attached) {
            client.serverClosed("command server closed");
        }
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    private void stopService() {
        Service old;
        synchronized (lock) {
            old = service;
            service = null;
            paused = false;
            if (old != null) {
                groupsChanged();
            }
        }
        if (old != null) {
            old.close();
        }
    }

    // ---- commands from clients

    void attach(CommandClient client) {
        synchronized (lock) {
            if (closed || !started) {
                throw new IllegalStateException("command server is not running");
            }
            clients.add(client);
        }
    }

    void detach(CommandClient client) {
        synchronized (lock) {
            clients.remove(client);
            lock.notifyAll();
        }
    }

    void selectOutbound(String groupTag, String outboundTag) {
        synchronized (lock) {
            Service running = requireService();
            JsonObject group = running.config.outbounds.get(groupTag);
            if (group == null) {
                throw new IllegalArgumentException("outbound group not found: " + groupTag);
            }
            if (!BoxConfig.typeOf(group).equals("selector")) {
                throw new IllegalArgumentException("outbound is not a selector: " + groupTag);
            }
            if (!members(group).contains(outboundTag)) {
                throw new IllegalArgumentException("outbound not found in selector " + groupTag + ": " + outboundTag);
            }
            running.selected.put(groupTag, outboundTag);
            groupsChanged();
        }
    }

    /** Tests every member of the group in the background; the results reach clients as groups. */
    void urlTest(String groupTag) {
        Service running;
        Map<String, JsonObject> targets = new LinkedHashMap<>();
        synchronized (lock) {
            running = requireService();
            JsonObject group = running.config.outbounds.get(groupTag);
            if (group == null || !BoxConfig.GROUP_TYPES.contains(BoxConfig.typeOf(group))) {
                throw new IllegalArgumentException("outbound group not found: " + groupTag);
            }
            for (String member : members(group)) {
                targets.put(member, running.resolve(member));
            }
        }
        Thread thread = new Thread(() -> runUrlTest(running, groupTag, targets), "libbox-urltest-" + groupTag);
        thread.setDaemon(true);
        thread.start();
    }

    private void runUrlTest(Service running, String groupTag, Map<String, JsonObject> targets) {
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(1, Math.min(8, targets.size())), r -> {
            Thread t = new Thread(r, "libbox-urltest-dial");
            t.setDaemon(true);
            return t;
        });
        Map<String, Future<Integer>> pending = new LinkedHashMap<>();
        for (Map.Entry<String, JsonObject> target : targets.entrySet()) {
            JsonObject leaf = target.getValue();
            pending.put(target.getKey(), pool.submit(() -> connectDelay(leaf)));
        }
        Map<String, Integer> results = new LinkedHashMap<>();
        for (Map.Entry<String, Future<Integer>> entry : pending.entrySet()) {
            int delay;
            try {
                delay = entry.getValue().get();
            } catch (Exception e) {
                delay = 0;
            }
            results.put(entry.getKey(), delay);
        }
        pool.shutdown();
        synchronized (lock) {
            if (service != running) {
                return;
            }
            for (Map.Entry<String, Integer> result : results.entrySet()) {
                running.delays.put(result.getKey(), result.getValue());
                JsonObject leaf = targets.get(result.getKey());
                if (leaf != null) {
                    running.delays.put(leaf.get("tag").getAsString(), result.getValue());
                }
            }
            // A urltest group switches to its fastest member that answered.
            JsonObject group = running.config.outbounds.get(groupTag);
            if (BoxConfig.typeOf(group).equals("urltest")) {
                String best = null;
                int bestDelay = Integer.MAX_VALUE;
                for (Map.Entry<String, Integer> result : results.entrySet()) {
                    if (result.getValue() > 0 && result.getValue() < bestDelay) {
                        best = result.getKey();
                        bestDelay = result.getValue();
                    }
                }
                if (best != null) {
                    running.selected.put(groupTag, best);
                }
            }
            groupsChanged();
        }
    }

    /**
     * Milliseconds a TCP connect to the outbound's server and server_port took, rounded up so any
     * answered connect counts as at least 1; 0 when it failed or the outbound has no server.
     */
    private static int connectDelay(JsonObject leaf) {
        if (leaf == null || !leaf.has("server") || !leaf.has("server_port")) {
            return 0;
        }
        String where = "outbound[" + leaf.get("tag").getAsString() + "]";
        InetSocketAddress address = new InetSocketAddress(leaf.get("server").getAsString(), BoxConfig.port(leaf, where));
        if (address.isUnresolved()) {
            return 0;
        }
        long begin = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(address, URL_TEST_TIMEOUT_MS);
            long elapsed = System.nanoTime() - begin;
            return (int) Math.max(1, (elapsed + 999_999) / 1_000_000);
        } catch (Exception e) {
            return 0;
        }
    }

    // ---- what clients are sent

    long groupsVersion() {
        synchronized (lock) {
            return groupsVersion;
        }
    }

    boolean isPaused() {
        synchronized (lock) {
            return paused;
        }
    }

    /** Uplink and downlink byte totals of the running service; 0 with no service. */
    long[] trafficTotals() {
        synchronized (lock) {
            if (service == null) {
                return new long[]{0L, 0L};
            }
            return new long[]{service.uplinkTotal.get(), service.downlinkTotal.get()};
        }
    }

    /** Every selector and urltest outbound of the running config, in config order. */
    OutboundGroupIterator groups() {
        List<OutboundGroup> groups = new ArrayList<>();
        synchronized (lock) {
            if (service != null) {
                for (Map.Entry<String, JsonObject> entry : service.config.outbounds.entrySet()) {
                    JsonObject outbound = entry.getValue();
                    String type = BoxConfig.typeOf(outbound);
                    if (!BoxConfig.GROUP_TYPES.contains(type)) {
                        continue;
                    }
                    List<OutboundGroupItem> items = new ArrayList<>();
                    for (String member : members(outbound)) {
                        Integer delay = service.delays.get(member);
                        items.add(new OutboundGroupItem(member, delay == null ? 0 : delay));
                    }
                    groups.add(new OutboundGroup(entry.getKey(), type, service.selected.get(entry.getKey()), items));
                }
            }
        }
        java.util.Iterator<OutboundGroup> it = groups.iterator();
        return new OutboundGroupIterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public OutboundGroup next() {
                return it.next();
            }
        };
    }

    /** Waits until the groups change past lastVersion, the client stops, or timeoutMs passes. */
    void awaitChange(CommandClient client, long lastVersion, long timeoutMs) throws InterruptedException {
        synchronized (lock) {
            if (client.isStopped() || groupsVersion != lastVersion) {
                return;
            }
            lock.wait(Math.max(1, timeoutMs));
        }
    }

    private void groupsChanged() {
        groupsVersion++;
        lock.notifyAll();
    }

    private Service requireService() {
        if (service == null) {
            throw new IllegalStateException("service is not running");
        }
        return service;
    }

    private static List<String> members(JsonObject group) {
        List<String> members = new ArrayList<>();
        for (JsonElement member : group.getAsJsonArray("outbounds")) {
            members.add(member.getAsString());
        }
        return members;
    }

    /** One run of a config. */
    private final class Service {
        final BoxConfig config;
        /** Group tag to the member it uses. */
        final Map<String, String> selected = new HashMap<>();
        /** Outbound tag to its last URL test delay in ms (0 = failed). */
        final Map<String, Integer> delays = new HashMap<>();
        final AtomicLong uplinkTotal = new AtomicLong();
        final AtomicLong downlinkTotal = new AtomicLong();
        final DefaultInterface defaultInterface = new DefaultInterface();
        private boolean monitorStarted;
        int tunFd = -1;

        Service(BoxConfig config) {
            this.config = config;
            for (Map.Entry<String, JsonObject> entry : config.outbounds.entrySet()) {
                JsonObject outbound = entry.getValue();
                if (BoxConfig.GROUP_TYPES.contains(BoxConfig.typeOf(outbound))) {
                    String def = BoxConfig.optString(outbound, "default", entry.getKey());
                    selected.put(entry.getKey(), def != null ? def : members(outbound).get(0));
                }
            }
        }

        void start() {
            platform.startDefaultInterfaceMonitor(defaultInterface);
            monitorStarted = true;
            if (config.tun != null) {
                try {
                    tunFd = platform.openTun(new TunOptions(config.tun));
                } catch (RuntimeException e) {
                    close();
                    throw e;
                }
            }
        }

        /**
         * The platform keeps the tun fd it returned (the app closes it when it stops), so only the
         * interface monitor is handed back here.
         */
        void close() {
            if (monitorStarted) {
                monitorStarted = false;
                platform.closeDefaultInterfaceMonitor(defaultInterface);
            }
        }

        /** The outbound a tag finally dials through, following each group's current member. */
        JsonObject resolve(String tag) {
            Set<String> seen = new LinkedHashSet<>();
            JsonObject outbound = config.outbounds.get(tag);
            while (outbound != null && BoxConfig.GROUP_TYPES.contains(BoxConfig.typeOf(outbound)) && seen.add(tag)) {
                tag = selected.get(tag);
                outbound = config.outbounds.get(tag);
            }
            return outbound;
        }
    }

    /** The default interface as the platform last reported it. */
    static final class DefaultInterface implements InterfaceUpdateListener {
        volatile String name = "";
        volatile int index = -1;
        volatile boolean expensive;
        volatile boolean constrained;

        @Override
        public void updateDefaultInterface(String interfaceName, int interfaceIndex, boolean isExpensive, boolean isConstrained) {
            name = interfaceName;
            index = interfaceIndex;
            expensive = isExpensive;
            constrained = isConstrained;
        }
    }
}
