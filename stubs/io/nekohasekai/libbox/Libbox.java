// Stand-in for the libbox core library (io.nekohasekai.libbox), which no registry serves.
// The library's entry points. Command servers and clients meet in this process: a started
// server is listed under the command-server port given to setup, and clients attach to it.
package io.nekohasekai.libbox;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Libbox {
    private static final Map<Integer, CommandServer> SERVERS = new HashMap<>();
    private static volatile SetupOptions setupOptions;

    private Libbox() {
    }

    /** Loads the library; a Java stand-in has nothing to load. */
    public static void touch() {
    }

    /** Records the process-wide options and makes sure the core's directories exist. */
    public static void setup(SetupOptions options) {
        String basePath = options.getBasePath();
        if (basePath == null || basePath.isEmpty()) {
            throw new IllegalArgumentException("setup: missing base path");
        }
        int port = options.getCommandServerListenPort();
        if (port < 0 || port > 65535) {
            throw new IllegalArgumentException("setup: command server port out of range: " + port);
        }
        for (String path : new String[]{basePath, options.getWorkingPath(), options.getTempPath()}) {
            if (path != null && !path.isEmpty()) {
                File dir = new File(path);
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IllegalStateException("setup: cannot create directory " + path);
                }
            }
        }
        setupOptions = options;
    }

    /** Throws when the config is not valid JSON or is not a well-formed sing-box config. */
    public static void checkConfig(String content) throws Exception {
        BoxConfig.parse(content);
    }

    public static CommandServer newCommandServer(PlatformInterface platformInterface, CommandServerHandler handler) {
        return new CommandServer(platformInterface, handler);
    }

    public static CommandClient newCommandClient(CommandClientHandler handler, CommandClientOptions options) {
        return new CommandClient(handler, options);
    }

    /** A client with no subscriptions, for one-off commands to the running server. */
    public static CommandClient newStandaloneCommandClient() {
        return new CommandClient(null, null);
    }

    public static WIFIState newWIFIState(String ssid, String bssid) {
        return new WIFIState(ssid, bssid);
    }

    static SetupOptions requireSetup() {
        SetupOptions options = setupOptions;
        if (options == null) {
            throw new IllegalStateException("libbox is not set up");
        }
        return options;
    }

    static void register(CommandServer server) {
        int port = requireSetup().getCommandServerListenPort();
        synchronized (SERVERS) {
            CommandServer existing = SERVERS.get(port);
            if (existing != null && existing != server) {
                throw new IllegalStateException("command server port " + port + " already in use");
            }
            SERVERS.put(port, server);
        }
    }

    static void unregister(CommandServer server) {
        synchronized (SERVERS) {
            SERVERS.values().remove(server);
        }
    }

    /** The server listening on the setup port, or null. */
    static CommandServer findServer() {
        SetupOptions options = setupOptions;
        if (options == null) {
            return null;
        }
        synchronized (SERVERS) {
            return SERVERS.get(options.getCommandServerListenPort());
        }
    }

    static StringIterator iterate(List<String> values) {
        Iterator<String> it = values.iterator();
        return new StringIterator() {
            @Override
            public int len() {
                return values.size();
            }

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public String next() {
                return it.next();
            }
        };
    }
}
