/*
 * Generates a sing-box config for a package of nine nodes, one per protocol, from a template
 * written into the app's files, and checks each outbound field by field, along with the
 * generator's cache. Setup writes the template, parses the package JSON into a UserPackage and
 * generates for region china with ad-block off. It then checks that the result is cached in a .bin
 * file and that libbox's checkConfig accepts the rendered text, and indexes the outbounds by tag.
 * The second test calls the same generator again to check cache hits and new cache files.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.api.model.UserPackage;
import app.credentials.SecurePrefs;
import app.vpn.SingBoxConfigResult;

import com.google.gson.Gson;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The sing-box config for a package, one outbound per protocol checked field by field.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigGeneratorOutboundTest {
    /**
     * The template has a dns_resolver server, a tun inbound, empty selectors and urltest, direct
     * and block. It has no selectorAD, yet the tests expect one in the output.
     */
    private static final String TEMPLATE = "{\"dns\":{\"servers\":[{\"tag\":\"dns_resolver\",\"type\":\"udp\",\"server\":\"223.5.5.5\"}]},"
            + "\"inbounds\":[{\"type\":\"tun\",\"tag\":\"tun-in\",\"address\":[\"172.16.0.1/30\"]}],"
            + "\"outbounds\":[{\"tag\":\"selectorMain\",\"type\":\"selector\",\"outbounds\":[]},"
            + "{\"tag\":\"selectorOther\",\"type\":\"selector\",\"outbounds\":[]},"
            + "{\"tag\":\"auto\",\"type\":\"urltest\",\"outbounds\":[]},{\"tag\":\"direct\",\"type\":\"direct\"},"
            + "{\"tag\":\"block\",\"type\":\"block\"}],\"route\":{\"rules\":[]}}";

    /**
     * Nine nodes whose ids become outbound tags; the settings argument is escaped JSON, so
     * network_settings_json holds JSON text inside a JSON string.
     */
    private static final String NODES = "["
            + node("ss", "shadowsocks", "aes-256-gcm", "", "", "tcp", "")
            + "," + node("tj", "trojan", "", "tj.example", "", "ws", "{\\\"path\\\":\\\"/t\\\",\\\"host\\\":\\\"h.example\\\"}")
            + "," + node("vl", "vless", "", "vl.example", "tls", "grpc", "{\\\"serviceName\\\":\\\"svc\\\"}")
            + "," + node("vm", "vmess", "", "", "", "tcp", "")
            + "," + node("hy", "hysteria2", "obfs-pass", "hy.example", "", "udp", "")
            + "," + node("tu", "tuic", "", "tu.example", "", "udp", "")
            + "," + node("at", "anytls", "", "at.example", "", "tcp", "")
            + "," + node("hp", "http", "", "", "", "tcp", "")
            + "," + node("sk", "socks", "", "", "", "tcp", "")
            + "]";

    private static String node(String id, String type, String encryption, String sni, String tls, String network,
            String settings) {
        return "{\"id\":\"" + id + "\",\"name\":\"N-" + id + "\",\"type\":\"" + type + "\",\"address\":\"127.0.0.1\","
                + "\"client_port\":10443,\"uuid\":\"cred-" + id + "\",\"encryption\":\"" + encryption + "\","
                + "\"snidomain\":\"" + sni + "\",\"tls\":\"" + tls + "\",\"network\":\"" + network + "\","
                + "\"network_settings_json\":\"" + settings + "\"}";
    }

    /**
     * Maps each tag to its parsed outbound, filled in setup.
     */
    private Map<String, Map> outbounds;
    private ConfigGenerator generator;
    private UserPackage userPackage;
    private SingBoxConfigResult config;

    @Before
    public void generate() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The file name config_china.json goes with the region "china" passed to
        // loadOrGenerateConfig.
        File templates = new File(context.getFilesDir(), "vpn/templates");
        templates.mkdirs();
        Files.write(new File(templates, "config_china.json").toPath(), TEMPLATE.getBytes(StandardCharsets.UTF_8));
        userPackage = (UserPackage) new q6.m_2().d(
                "{\"sid\":7,\"uuid\":\"pkg-cred\",\"enable\":1,\"node\":" + NODES + "}", UserPackage.class);
        generator = new ConfigGenerator(context, new SecurePrefs(context));
        // The arguments are the region and the ad-block mode, both of which the cache test varies.
        Object result = generator.loadOrGenerateConfig(userPackage, "china", "off");
        assertNull(c8.k_2.a(result));
        config = (SingBoxConfigResult) result;
        // The result names its cache file, which must use the .bin extension.
        assertTrue(config.cacheFile.getName().endsWith(".bin"));
        io.nekohasekai.libbox.Libbox.checkConfig(config.rendered);
        // Gson reads JSON numbers as Double, so the ports and alter_id are compared as 10443.0 and
        // 0.0.
        Map root = new Gson().fromJson(config.rendered, Map.class);
        outbounds = new java.util.HashMap<>();
        for (Object o : (List) root.get("outbounds")) {
            outbounds.put((String) ((Map) o).get("tag"), (Map) o);
        }
    }

    /**
     * Every node outbound must carry the shared server, port and domain resolver; otherwise the
     * assertion fails with the tag as its message.
     */
    private Map out(String tag) {
        Map o = outbounds.get(tag);
        assertNotNull(tag, o);
        assertEquals("127.0.0.1", o.get("server"));
        assertEquals(10443.0, o.get("server_port"));
        assertEquals("dns_resolver", o.get("domain_resolver"));
        return o;
    }

    @Test
    public void everyProtocolGetsItsOutbound() {
        // For shadowsocks, the encryption field becomes method and the credential becomes
        // password.
        Map ss = out("ss");
        assertEquals("shadowsocks", ss.get("type"));
        assertEquals("aes-256-gcm", ss.get("method"));
        assertEquals("cred-ss", ss.get("password"));

        // For trojan, the SNI fills tls.server_name with a chrome uTLS fingerprint, and the ws
        // settings give the path and the Host header.
        Map tj = out("tj");
        assertEquals("trojan", tj.get("type"));
        assertEquals("cred-tj", tj.get("password"));
        Map tjTls = (Map) tj.get("tls");
        assertEquals(Boolean.TRUE, tjTls.get("enabled"));
        assertEquals("tj.example", tjTls.get("server_name"));
        assertEquals("chrome", ((Map) tjTls.get("utls")).get("fingerprint"));
        Map tjTransport = (Map) tj.get("transport");
        assertEquals("ws", tjTransport.get("type"));
        assertEquals("/t", tjTransport.get("path"));
        assertEquals("h.example", ((Map) tjTransport.get("headers")).get("Host"));

        // For vless, grpc's serviceName becomes service_name, packet_encoding is packetaddr, and
        // no flow key is written.
        Map vl = out("vl");
        assertEquals("vless", vl.get("type"));
        assertEquals("cred-vl", vl.get("uuid"));
        assertEquals("packetaddr", vl.get("packet_encoding"));
        assertEquals("vl.example", ((Map) vl.get("tls")).get("server_name"));
        assertFalse(vl.containsKey("flow"));
        assertEquals("grpc", ((Map) vl.get("transport")).get("type"));
        assertEquals("svc", ((Map) vl.get("transport")).get("service_name"));

        // This vmess node has no SNI and an empty tls, so no tls block is written; security is
        // auto and alter_id is 0.
        Map vm = out("vm");
        assertEquals("vmess", vm.get("type"));
        assertEquals("cred-vm", vm.get("uuid"));
        assertEquals("auto", vm.get("security"));
        assertEquals(0.0, vm.get("alter_id"));
        assertFalse(vm.containsKey("tls"));

        // For hysteria2, a non-empty encryption field becomes the password of a salamander obfs.
        Map hy = out("hy");
        assertEquals("hysteria2", hy.get("type"));
        assertEquals("cred-hy", hy.get("password"));
        assertEquals("hy.example", ((Map) hy.get("tls")).get("server_name"));
        assertEquals("salamander", ((Map) hy.get("obfs")).get("type"));
        assertEquals("obfs-pass", ((Map) hy.get("obfs")).get("password"));

        // For tuic, the one credential is used as both uuid and password, with bbr and h3 ALPN.
        Map tu = out("tu");
        assertEquals("tuic", tu.get("type"));
        assertEquals("cred-tu", tu.get("uuid"));
        assertEquals("cred-tu", tu.get("password"));
        assertEquals("bbr", tu.get("congestion_control"));
        assertEquals(List.of("h3"), ((Map) tu.get("tls")).get("alpn"));

        Map at = out("at");
        assertEquals("anytls", at.get("type"));
        assertEquals("cred-at", at.get("password"));
        assertEquals("at.example", ((Map) at.get("tls")).get("server_name"));

        // For http, the credential fills both username and password.
        Map hp = out("hp");
        assertEquals("http", hp.get("type"));
        assertEquals("cred-hp", hp.get("username"));
        assertEquals("cred-hp", hp.get("password"));

        // For socks, version is the string "5", not a number.
        Map sk = out("sk");
        assertEquals("socks", sk.get("type"));
        assertEquals("5", sk.get("version"));
        assertEquals("cred-sk", sk.get("username"));

        List main = (List) outbounds.get("selectorMain").get("outbounds");
        // containsAll allows the selector to hold more entries than the nine node tags.
        assertTrue(main.containsAll(List.of("ss", "tj", "vl", "vm", "hy", "tu", "at", "hp", "sk")));
        // With ad-block "off" the ad selector defaults to direct.
        assertEquals("direct", outbounds.get("selectorAD").get("default"));
    }

    /** The generated config is cached per package, region and ad-block mode; another key gets its own file. */
    @Test
    public void configIsCachedPerKey() {
        // "China" in capitals hits the same cache file and returns the same text, so the region is
        // evidently compared without regard to case.
        SingBoxConfigResult again = (SingBoxConfigResult) generator.loadOrGenerateConfig(userPackage, "China", "off");
        assertEquals(config.cacheFile, again.cacheFile);
        assertEquals(config.rendered, again.rendered);
        // Ad-block "on" is a different key, so it gets its own file, and its ad selector defaults
        // to block.
        SingBoxConfigResult blocking = (SingBoxConfigResult) generator.loadOrGenerateConfig(userPackage, "china", "on");
        assertFalse(config.cacheFile.equals(blocking.cacheFile));
        assertEquals("block", outboundOf(blocking.rendered, "selectorAD").get("default"));
    }

    /**
     * Linear search by tag; returns null when no outbound has that tag.
     */
    private static Map outboundOf(String rendered, String tag) {
        for (Object o : (List) new Gson().fromJson(rendered, Map.class).get("outbounds")) {
            if (tag.equals(((Map) o).get("tag"))) {
                return (Map) o;
            }
        }
        return null;
    }
}
