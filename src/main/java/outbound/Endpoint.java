package outbound;

/** A node's server address and port, checked before an outbound is built. */
public final class Endpoint {
    public final String host;
    public final int port;

    public Endpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
