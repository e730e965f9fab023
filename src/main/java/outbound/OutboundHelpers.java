package outbound;

import common.ConfigUtils;
import common.JsonMaps;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The TLS and transport parts of a node outbound, read from the node's parameters. */
public final class OutboundHelpers {
    public static final q6.m_2 gson = new q6.m_2();

    private OutboundHelpers() {
    }

    /** Turns on TLS record fragmentation when the setting is on, and takes it off otherwise. */
    public static void applyTlsFragment(Map tls, boolean enabled) {
        if (enabled) {
            tls.put("fragment", Boolean.TRUE);
        } else {
            tls.remove("fragment");
        }
    }

    /** The node's parameters as a map: an object as it is, a JSON text parsed; anything else is empty. */
    public static Map parseParams(Object params) {
        if (params instanceof Map) {
            return ConfigUtils.toMutableMap((Map) params);
        }
        if (params instanceof String && !((String) params).trim().isEmpty()) {
            try {
                Object parsed = gson.d((String) params, Map.class);
                if (parsed instanceof Map) {
                    return ConfigUtils.toMutableMap((Map) parsed);
                }
            } catch (RuntimeException e) {
                app.markup.V2RayLog.logWarning("Invalid node params ignored: " + e.getMessage());
            }
        }
        return new LinkedHashMap<>();
    }

    /** True for "tls" and "reality", in any case. */
    public static boolean isTlsSecurity(String security) {
        return "tls".equalsIgnoreCase(security) || "reality".equalsIgnoreCase(security);
    }

    /** WebSocket: path, and the Host header from "host" or from headers.Host. */
    public static void applyWsTransport(Map transport, Map params) {
        transport.put("type", "ws");
        String path = JsonMaps.getString(params, "path");
        if (path != null) {
            transport.put("path", path);
        }
        String host = JsonMaps.getString(params, "host");
        Map headers = JsonMaps.getMap(params, "headers");
        if (host == null && headers != null) {
            host = JsonMaps.getString(headers, "Host");
        }
        if (host != null) {
            LinkedHashMap header = new LinkedHashMap<>();
            header.put("Host", host);
            transport.put("headers", header);
        }
    }

    /** gRPC: the service name. */
    public static void applyGrpcTransport(Map transport, Map params) {
        transport.put("type", "grpc");
        String serviceName = JsonMaps.getString(params, "serviceName");
        if (serviceName != null) {
            transport.put("service_name", serviceName);
        }
    }

    /** Plain TCP has no transport; an HTTP header obfuscation (header.type "http") becomes the http transport. */
    public static void applyTcpTransport(Map transport, Map params) {
        Map header = JsonMaps.getMap(params, "header");
        if (header == null || !"http".equalsIgnoreCase(JsonMaps.getString(header, "type"))) {
            return;
        }
        transport.put("type", "http");
        Map request = JsonMaps.getMap(header, "request");
        if (request != null) {
            List<String> paths = JsonMaps.getStringList("path", request);
            if (!paths.isEmpty()) {
                transport.put("path", paths.get(0));
            }
            Map headers = JsonMaps.getMap(request, "headers");
            if (headers != null) {
                List<String> hosts = JsonMaps.getStringList("Host", headers);
                if (!hosts.isEmpty()) {
                    transport.put("host", hosts);
                }
            }
        }
    }
}
