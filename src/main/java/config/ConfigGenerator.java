/*
 * Builds a proxy configuration for one user package by filling a region template (parsed as nested
 * Map and List values) with one outbound per node, then caches the serialized text on disk.
 * prepareConfig and loadOrGenerateConfig pick a template with loadTemplate and derive a cache file
 * from the sid, region, ad mode and template signature. They then either read that file back or
 * run generateAndCacheConfig. regenerateForPackage always rebuilds. generateAndCacheConfig builds
 * the node outbounds and fills the selectors, then patches route, rule sets and DNS through the
 * static helpers in a fixed order before writing the file. The static helpers keep no state and
 * only edit the maps passed to them; the instance methods share the context, preferences, codecs
 * and cache key holder.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import io.nekohasekai.libbox.Libbox;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.misc.holder.TaggedHolder;
import common.ConfigUtils;
import common.JsonMaps;
import common.SessionUtils;
import lambdas.CacheFileFilter;
import app.markup.V2RayLog;
import app.api.model.AutoSelector;
import app.api.model.Node;
import app.api.model.UserPackage;
import outbound.Endpoint;
import outbound.OutboundHelpers;
import app.credentials.SecurePrefs;
import app.core.di.Helpers;
import app.update.VpnFunctionMapper;
import app.vpn.SingBoxConfigResult;
import app.vpn.TemplateSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances hold the collaborators used during generation. Every static method works only on its
 * arguments, so the helpers can be tested or reused alone, but generateAndCacheConfig depends on
 * calling them in a particular order.
 */
public final class ConfigGenerator {
    // Rule set tag -> bundled rule set file name under vpn/rules
    public static final Object RULE_SET_FILES = d8.z_2.r0(new c8.h_2("ProxyGFWlist", "ProxyGFWlist.srs"),
            new c8.h_2("geoip-cn", "geoip-cn.srs"), new c8.h_2("geosite-cn", "geosite-cn.srs"),
            new c8.h_2("ads-block", "geosite-category-ads-all.srs"),
            new c8.h_2("privacy-essentials", "yokoffing_privacy_essentials.srs"),
            new c8.h_2("refilter_domains", "ruleset-domain-refilter_domains.srs"),
            new c8.h_2("refilter_ipsum", "ruleset-ip-refilter_ipsum.srs"));
    /**
     * Source of getFilesDir for the templates, bundled rule sets and cache directories; unlike
     * preferences, the constructor does not null-check it.
     */
    public final Context context;
    /**
     * Read during generation for custom_proxy_dns, the resolver DNS, pref_tls_fragment_enabled and
     * bypass_ipv6, so changing any of these only affects configs built afterwards.
     */
    public final SecurePrefs preferences;
    /**
     * Its d method parses template text: loadTemplate uses it only to validate, and
     * generateAndCacheConfig uses it again to build the map it edits.
     */
    public final q6.m_2 jsonCodec;
    /**
     * Its g method turns the finished template map into the text that is checked with Libbox,
     * written to the cache and returned; it is a separate instance from jsonCodec.
     */
    public final q6.m_2 configSerializer;
    /**
     * Supplies cacheKey(sid, region, adBlockMode). getCacheFile and cleanStaleCache both call it
     * with the same three values, so the file name prefix and the stale-file prefix agree.
     */
    public final TaggedHolder cacheKeyFactory;

    /**
     * Only preferences is null-checked. Both codec instances are created per generator, and the
     * key holder receives the same context and preferences.
     */
    public ConfigGenerator(Context context, SecurePrefs preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.context = context;
        this.preferences = preferences;
        jsonCodec = new q6.m_2();
        configSerializer = new q6.m_2();
        this.cacheKeyFactory = new TaggedHolder(context, preferences);
    }

    public static void applyCustomDns(Map map, String customDns) {
        String trimmed = y8.i.O(customDns).toString();
        if (trimmed.length() == 0) {
            return;
        }
        // new URI can throw on malformed text; the catch below turns that into the udp fallback
        // instead of aborting config generation.
        try {
            boolean isHttps = y8.p_2.u(trimmed, "https://", true);
            String path = "/dns-query";
            String host = "";
            if (isHttps) {
                map.put("type", "https");
                URI uri = new URI(trimmed);
                String uriHost = uri.getHost();
                if (uriHost != null) {
                    host = uriHost;
                }
                String uriPath = uri.getPath();
                // The URI path replaces the /dns-query default only when it is non-null and y8.i.E
                // does not reject it.
                if (uriPath != null && !y8.i.E(uriPath)) {
                    path = uri.getPath();
                }
                String query = uri.getQuery();
                map.put("server", host);
                // Appending the query after a question mark keeps parameters that the path alone
                // would lose.
                map.put("path", query != null && !y8.i.E(query) ? path + "?" + query : path);
                return;
            }
            if (y8.p_2.u(trimmed, "http://", true)) {
                map.put("type", "http");
                URI uri = new URI(trimmed);
                String uriHost = uri.getHost();
                if (uriHost != null) {
                    host = uriHost;
                }
                String uriPath = uri.getPath();
                if (uriPath != null && !y8.i.E(uriPath)) {
                    path = uri.getPath();
                }
                String query = uri.getQuery();
                map.put("server", host);
                map.put("path", query != null && !y8.i.E(query) ? path + "?" + query : path);
                return;
            }
            // Any other text is used verbatim as a udp server, and path is removed so a value from
            // the template's https or http entry does not remain on a udp server.
            map.put("type", "udp");
            map.put("server", trimmed);
            map.remove("path");
        } catch (Exception error) {
            V2RayLog.logError(4, "Failed to parse custom DNS URI: " + trimmed + ", fallback to UDP", error);
            map.put("type", "udp");
            map.put("server", trimmed);
            map.remove("path");
        }
    }

    /**
     * Strips IPv6 from the config when bypassIpv6 is true; when it is false, nothing changes. Tun
     * inbounds lose the address entries that the colon test (y8.i.w with ':') matches, as well as
     * their inet6_* keys. A reject rule for ip_version 6 becomes the first route rule. Fakeip DNS
     * entries lose inet6_range. The DNS strategy becomes ipv4_only.
     */
    public static void applyIpv6Bypass(Map root, boolean bypassIpv6) {
        if (bypassIpv6) {
            Object inboundsValue = root.get("inbounds");
            // If inbounds is not a List, it stays as is. If it is a List, the whole list is
            // rebuilt, and any element that is not a Map is dropped from it.
            Iterable inboundsToPatch = inboundsValue instanceof List ? (List) inboundsValue : null;
            if (inboundsToPatch != null) {
                ArrayList updatedInbounds = new ArrayList<>();
                for (Object item : inboundsToPatch) {
                    Map inbound = item instanceof Map ? (Map) item : null;
                    if (inbound != null) {
                        LinkedHashMap mutableInbound = ConfigUtils.toMutableMap(inbound);
                        Object type = mutableInbound.get("type");
                        // Only tun inbounds are filtered; other inbounds are still re-added as
                        // mutable copies so the rebuilt list keeps their position.
                        if (Intrinsics.areEqual(type != null ? type.toString() : null, "tun")) {
                            Object addressValue = mutableInbound.get("address");
                            Iterable addresses = addressValue instanceof List ? (List) addressValue : null;
                            ArrayList ipv4Addresses;
                            // If address is missing or not a List, ipv4Addresses stays null and
                            // the key is not rewritten. Null entries are dropped and the others
                            // are converted to strings before the colon test.
                            if (addresses != null) {
                                ArrayList addressStrings = new ArrayList<>();
                                for (Object address : addresses) {
                                    String text = address != null ? address.toString() : null;
                                    if (text != null) {
                                        addressStrings.add(text);
                                    }
                                }
                                ipv4Addresses = new ArrayList<>();
                                int size = addressStrings.size();
                                int index = 0;
                                while (index < size) {
                                    Object address = addressStrings.get(index);
                                    index++;
                                    if (!y8.i.w((String) address, ":", false)) {
                                        ipv4Addresses.add(address);
                                    }
                                }
                            } else {
                                ipv4Addresses = null;
                            }
                            if (ipv4Addresses != null) {
                                mutableInbound.put("address", ipv4Addresses);
                            }
                            // route_address gets the same treatment as address: entries matched by
                            // the colon test are removed, and the key is written only when it held
                            // a List.
                            Object routeAddressValue = mutableInbound.get("route_address");
                            Iterable routeAddresses = routeAddressValue instanceof List ? (List) routeAddressValue : null;
                            ArrayList ipv4RouteAddresses;
                            if (routeAddresses != null) {
                                ArrayList addressStrings = new ArrayList<>();
                                for (Object address : routeAddresses) {
                                    String text = address != null ? address.toString() : null;
                                    if (text != null) {
                                        addressStrings.add(text);
                                    }
                                }
                                ipv4RouteAddresses = new ArrayList<>();
                                int size = addressStrings.size();
                                int index = 0;
                                while (index < size) {
                                    Object address = addressStrings.get(index);
                                    index++;
                                    if (!y8.i.w((String) address, ":", false)) {
                                        ipv4RouteAddresses.add(address);
                                    }
                                }
                            } else {
                                ipv4RouteAddresses = null;
                            }
                            if (ipv4RouteAddresses != null) {
                                mutableInbound.put("route_address", ipv4RouteAddresses);
                            }
                            // route_exclude_address is filtered the same way except for ::1/128.
                            // That entry survives so the loopback exclusion added by
                            // ensureLoopbackExcludes stays in place.
                            Object routeExcludeValue = mutableInbound.get("route_exclude_address");
                            Iterable routeExcludes = routeExcludeValue instanceof List ? (List) routeExcludeValue : null;
                            ArrayList ipv4RouteExcludes;
                            if (routeExcludes != null) {
                                ArrayList addressStrings = new ArrayList<>();
                                for (Object address : routeExcludes) {
                                    String text = address != null ? address.toString() : null;
                                    if (text != null) {
                                        addressStrings.add(text);
                                    }
                                }
                                ipv4RouteExcludes = new ArrayList<>();
                                int size = addressStrings.size();
                                int index = 0;
                                while (index < size) {
                                    Object address = addressStrings.get(index);
                                    index++;
                                    String text = (String) address;
                                    // IPv6 loopback stays excluded
                                    if (y8.i.w(text, ":", false) && !text.equals("::1/128")) {
                                        continue;
                                    }
                                    ipv4RouteExcludes.add(address);
                                }
                            } else {
                                ipv4RouteExcludes = null;
                            }
                            if (ipv4RouteExcludes != null) {
                                mutableInbound.put("route_exclude_address", ipv4RouteExcludes);
                            }
                            // The inet6_* keys are removed from every tun inbound regardless of
                            // their content, so IPv6 ranges cannot come back through those
                            // separate fields.
                            mutableInbound.remove("inet6_address");
                            mutableInbound.remove("inet6_route_address");
                            mutableInbound.remove("inet6_route_exclude_address");
                        }
                        updatedInbounds.add(mutableInbound);
                    }
                }
                root.put("inbounds", updatedInbounds);
            }
            Object routeValue = root.get("route");
            Map routeMap = routeValue instanceof Map ? (Map) routeValue : null;
            Map mutableRoute;
            // A missing route is created here, so enabling the bypass always leaves a route with
            // at least the reject rule.
            if (routeMap != null) {
                mutableRoute = ConfigUtils.toMutableMap(routeMap);
            } else {
                mutableRoute = new LinkedHashMap<>();
            }
            Object rulesValue = mutableRoute.get("rules");
            List rules = rulesValue instanceof List ? (List) rulesValue : null;
            List mutableRules;
            if (rules != null) {
                mutableRules = d8.n_2.L0(rules);
            } else {
                mutableRules = new ArrayList<>();
            }
            // The reject rule matches ip_version 6 with method default and no_drop true. It is
            // inserted at index 0 after the d8.t_2.j0 call, so it precedes every template rule.
            c8.h_2[] rejectPairs = new c8.h_2[4];
            rejectPairs[0] = new c8.h_2("action", "reject");
            rejectPairs[1] = new c8.h_2("method", "default");
            rejectPairs[2] = new c8.h_2("no_drop", Boolean.TRUE);
            Integer ipVersion = 6;
            rejectPairs[3] = new c8.h_2("ip_version", ipVersion);
            LinkedHashMap rejectRule = d8.z_2.o0(rejectPairs);
            d8.t_2.j0(mutableRules, new VpnFunctionMapper(18));
            mutableRules.add(0, rejectRule);
            mutableRoute.put("rules", mutableRules);
            root.put("route", mutableRoute);
            Object dnsValue = root.get("dns");
            Map dnsMap = dnsValue instanceof Map ? (Map) dnsValue : null;
            Map mutableDns = dnsMap != null ? ConfigUtils.toMutableMap(dnsMap) : null;
            // Without a dns map, DNS is left alone. With one, servers and fakeip are edited only
            // when present, but strategy is always set to ipv4_only.
            if (mutableDns != null) {
                Object serversValue = mutableDns.get("servers");
                Iterable servers = serversValue instanceof List ? (List) serversValue : null;
                ArrayList updatedServers;
                if (servers != null) {
                    updatedServers = new ArrayList<>(d8.p_2.g0(servers, 10));
                    for (Object server : servers) {
                        Map serverMap = server instanceof Map ? (Map) server : null;
                        if (serverMap != null) {
                            LinkedHashMap mutableServer = ConfigUtils.toMutableMap(serverMap);
                            server = mutableServer;
                            Object serverType = mutableServer.get("type");
                            // Only servers of type fakeip lose inet6_range. Other server maps are
                            // copied unchanged, and non-Map entries are kept as they were.
                            if (Intrinsics.areEqual(serverType != null ? serverType.toString() : null, "fakeip")) {
                                mutableServer.remove("inet6_range");
                            }
                        }
                        updatedServers.add(server);
                    }
                } else {
                    updatedServers = null;
                }
                if (updatedServers != null) {
                    mutableDns.put("servers", updatedServers);
                }
                Object fakeip = mutableDns.get("fakeip");
                Map fakeipMap = fakeip instanceof Map ? (Map) fakeip : null;
                if (fakeipMap != null) {
                    Map mutableFakeip = ConfigUtils.toMutableMap(fakeipMap);
                    mutableFakeip.remove("inet6_range");
                    mutableDns.put("fakeip", mutableFakeip);
                }
                mutableDns.put("strategy", "ipv4_only");
                root.put("dns", mutableDns);
            }
        }
    }

    /**
     * Makes sure route rules send port 853 traffic to the block outbound. It scans for a Map rule
     * whose port matches 853 and whose outbound is block; if it finds one, it returns without
     * touching root. Otherwise it inserts {port:[853], action:route, outbound:block} at index 0,
     * creating route and rules when absent. The 853.0 comparison matches a port parsed as a
     * floating value, whose toString is 853.0.
     */
    public static void ensureDotBlockRule(Map root) {
        Object routeValue = root.get("route");
        Map routeMap = routeValue instanceof Map ? (Map) routeValue : null;
        Map mutableRoute;
        if (routeMap != null) {
            mutableRoute = toMutableStringKeyMap(routeMap);
        } else {
            mutableRoute = new LinkedHashMap<>();
        }
        Object rulesValue = mutableRoute.get("rules");
        List rules = rulesValue instanceof List ? (List) rulesValue : null;
        ArrayList mutableRules;
        if (rules != null) {
            mutableRules = d8.n_2.L0(rules);
        } else {
            mutableRules = new ArrayList<>();
        }
        if (!mutableRules.isEmpty()) {
            int size = mutableRules.size();
            int index = 0;
            while (index < size) {
                Object item = mutableRules.get(index);
                index++;
                Map rule = item instanceof Map ? (Map) item : null;
                if (rule == null) {
                    continue;
                }
                Object portValue = rule.get("port");
                List portList = portValue instanceof List ? (List) portValue : null;
                Object portSingle = rule.get("port");
                // When a list entry matches, the labelled block exits straight to the outbound
                // check. Otherwise it falls through to the single-value test, which compares the
                // whole value's toString and so only succeeds for a scalar port such as 853 or
                // 853.0.
                matchesDotPort: {
                    if (portList != null && !portList.isEmpty()) {
                        for (Object port : portList) {
                            if (!Intrinsics.areEqual(port != null ? port.toString() : null, "853")
                                    && !Intrinsics.areEqual(port != null ? port.toString() : null, "853.0")) {
                                continue;
                            }
                            break matchesDotPort;
                        }
                    }
                    if (!Intrinsics.areEqual(portSingle != null ? portSingle.toString() : null, "853")
                            && !Intrinsics.areEqual(portSingle != null ? portSingle.toString() : null, "853.0")) {
                        continue;
                    }
                }
                Object outbound = rule.get("outbound");
                // A port 853 rule with any other outbound does not count, so the block rule is
                // still inserted ahead of it.
                if (Intrinsics.areEqual(outbound != null ? outbound.toString() : null, "block")) {
                    return;
                }
            }
        }
        c8.h_2[] rulePairs = new c8.h_2[3];
        List ports = r9.l_2.Q(853);
        rulePairs[0] = new c8.h_2("port", ports);
        rulePairs[1] = new c8.h_2("action", "route");
        rulePairs[2] = new c8.h_2("outbound", "block");
        mutableRules.add(0, d8.z_2.o0(rulePairs));
        mutableRoute.put("rules", mutableRules);
        root.put("route", mutableRoute);
    }

    /**
     * Finds the outbound whose tag equals selectorTag and makes sure it can choose direct and
     * block. Existing names keep their order, null entries are dropped, and direct and block are
     * appended once through the LinkedHashSet, so [proxyA, direct] becomes [proxyA, direct,
     * block]. The default is kept unless it is absent or rejected by y8.i.E, in which case it
     * becomes direct. If no outbound has the tag, a new selector with [direct, block] and default
     * direct is appended at the end.
     */
    public static void ensureSelector(ArrayList outbounds, String selectorTag) {
        int size = outbounds.size();
        int index = 0;
        String configuredDefault;
        Object match;
        Object tag;
        // The loop casts every element to Map, so outbounds must hold only maps, which toMapList
        // ensures. match is null when no tag matches.
        do {
            configuredDefault = null;
            if (index >= size) {
                match = null;
                break;
            }
            match = outbounds.get(index);
            index++;
            tag = ((Map) match).get("tag");
        } while (!Intrinsics.areEqual(tag != null ? tag.toString() : null, selectorTag));
        Map selectorOutbound = (Map) match;
        String defaultTag = "direct";
        if (selectorOutbound != null) {
            AbstractCollection names = new LinkedHashSet<>();
            Object outboundsValue = selectorOutbound.get("outbounds");
            Iterable existing = outboundsValue instanceof List ? (List) outboundsValue : null;
            Collection existingNames;
            if (existing != null) {
                ArrayList nameList = new ArrayList<>();
                existingNames = nameList;
                for (Object name : existing) {
                    String text = name != null ? name.toString() : null;
                    if (text != null) {
                        nameList.add(text);
                    }
                }
            } else {
                existingNames = null;
            }
            // When the selector had no outbounds List, d8.v_2.i is added instead of a null
            // collection.
            names.addAll(existingNames == null ? d8.v_2.i : existingNames);
            names.add("direct");
            names.add("block");
            selectorOutbound.put("outbounds", d8.n_2.K0(names));
            Object defaultOutbound = selectorOutbound.get("default");
            if (defaultOutbound != null) {
                String text = defaultOutbound.toString();
                if (text != null) {
                    if (!y8.i.E(text)) {
                        configuredDefault = text;
                    }
                    if (configuredDefault != null) {
                        defaultTag = configuredDefault;
                    }
                }
            }
            selectorOutbound.put("default", defaultTag);
            return;
        }
        c8.h_2[] selectorPairs = new c8.h_2[4];
        selectorPairs[0] = new c8.h_2("tag", selectorTag);
        selectorPairs[1] = new c8.h_2("type", "selector");
        List defaultNames = d8.o_2.c0(new String[]{"direct", "block"});
        selectorPairs[2] = new c8.h_2("outbounds", defaultNames);
        selectorPairs[3] = new c8.h_2("default", "direct");
        outbounds.add(d8.z_2.o0(selectorPairs));
    }

    public static void ensureLoopbackExcludes(Map root) {
        Object inboundsValue = root.get("inbounds");
        Iterable inboundsToPatch = inboundsValue instanceof List ? (List) inboundsValue : null;
        if (inboundsToPatch == null) {
            return;
        }
        ArrayList updatedInbounds = new ArrayList<>();
        for (Object item : inboundsToPatch) {
            Map inbound = item instanceof Map ? (Map) item : null;
            if (inbound != null) {
                LinkedHashMap mutableInbound = toMutableStringKeyMap(inbound);
                Object type = mutableInbound.get("type");
                if (Intrinsics.areEqual(type != null ? type.toString() : null, "tun")) {
                    Object excludeValue = mutableInbound.get("route_exclude_address");
                    Iterable excludes = excludeValue instanceof List ? (List) excludeValue : null;
                    List safeExcludes;
                    if (excludes != null) {
                        ArrayList excludeStrings = new ArrayList<>();
                        for (Object exclude : excludes) {
                            String text = exclude != null ? exclude.toString() : null;
                            if (text != null) {
                                excludeStrings.add(text);
                            }
                        }
                        // safeExcludes must accept add, because the two loopback ranges are
                        // appended to it below.
                        safeExcludes = d8.n_2.L0(excludeStrings);
                    } else {
                        safeExcludes = new ArrayList<>();
                    }
                    boolean addedFix = false;
                    if (!safeExcludes.contains("127.0.0.0/8")) {
                        safeExcludes.add("127.0.0.0/8");
                        addedFix = true;
                    }
                    if (!safeExcludes.contains("::1/128")) {
                        safeExcludes.add("::1/128");
                        addedFix = true;
                    }
                    if (addedFix) {
                        mutableInbound.put("route_exclude_address", safeExcludes);
                    }
                }
                updatedInbounds.add(mutableInbound);
            }
        }
        root.put("inbounds", updatedInbounds);
    }

    /**
     * Appends node tags to the outbounds list of the selector tagged selectorTag. Existing names
     * come first in their order, then nodeIds, with duplicates removed by the LinkedHashSet. If
     * both are empty, the selector gets [direct], so it never has an empty choice list. Example:
     * existing [direct] with nodeIds [n1, n2] gives [direct, n1, n2]. A missing selector only logs
     * a warning naming the template, and the selector's default is never changed here.
     */
    public static void injectNodeIds(ArrayList outbounds, String selectorTag, ArrayList nodeIds, String templateName) {
        int size = outbounds.size();
        int index = 0;
        Collection existingNames;
        Object match;
        Object tag;
        do {
            existingNames = null;
            if (index >= size) {
                match = null;
                break;
            }
            match = outbounds.get(index);
            index++;
            tag = ((Map) match).get("tag");
        } while (!Intrinsics.areEqual(tag != null ? tag.toString() : null, selectorTag));
        Map selectorOutbound = (Map) match;
        if (selectorOutbound == null) {
            V2RayLog.logWarning(selectorTag + " not found in template=" + templateName + ", node IDs not injected");
            return;
        }
        AbstractCollection names = new LinkedHashSet<>();
        Object outboundsValue = selectorOutbound.get("outbounds");
        Iterable existing = outboundsValue instanceof List ? (List) outboundsValue : null;
        if (existing != null) {
            ArrayList nameList = new ArrayList<>();
            for (Object name : existing) {
                String text = name != null ? name.toString() : null;
                if (text != null) {
                    nameList.add(text);
                }
            }
            existingNames = nameList;
        }
        names.addAll(existingNames == null ? d8.v_2.i : existingNames);
        names.addAll(nodeIds);
        if (names.isEmpty()) {
            names.add("direct");
        }
        selectorOutbound.put("outbounds", d8.n_2.K0(names));
    }

    /**
     * Returns a new list of string-keyed maps built from a List value. Any other value gives an
     * empty list, and non-Map elements are skipped, so callers can cast every element to Map.
     */
    public static ArrayList toMapList(Object value) {
        ArrayList result = new ArrayList<>();
        Iterable items = value instanceof List ? (List) value : null;
        if (items != null) {
            for (Object item : items) {
                Map map = item instanceof Map ? (Map) item : null;
                if (map != null) {
                    result.add(toMutableStringKeyMap(map));
                }
            }
        }
        return result;
    }

    /**
     * Only on, in any letter case, maps to on; every other text, including an empty one, maps to
     * off. Locale.ROOT keeps lower-casing independent of the device locale.
     */
    public static String normalizeAdBlockMode(String value) {
        String lowerCase = value.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (lowerCase.equals("on")) {
            return "on";
        }
        return "off";
    }

    /**
     * Recursively turns nested maps into string-keyed LinkedHashMaps and lists into new ArrayLists
     * of normalized elements; other values come back unchanged. The d8.p_2.g0 result only serves
     * as the ArrayList's initial capacity.
     */
    public static Object normalizeValue(Object value) {
        if (value instanceof Map) {
            return toStringKeyMap((Map) value);
        }
        if (value instanceof List) {
            Iterable items = (Iterable) value;
            ArrayList result = new ArrayList<>(d8.p_2.g0(items, 10));
            for (Object item : items) {
                result.add(normalizeValue(item));
            }
            return result;
        }
        return value;
    }

    /**
     * Maps a region name to china, iran, russia or other, ignoring case. Each hashCode branch is
     * confirmed with equals, so another string with a colliding hash still falls to other. The
     * result names the template file config_<region>.json and is part of the cache key.
     */
    public static String normalizeRegion(String value) {
        String lowerCase = value.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        int hashCode = lowerCase.hashCode();
        if (hashCode != -919652293) {
            if (hashCode != 3240726) {
                if (hashCode == 94631255 && lowerCase.equals("china")) {
                    return "china";
                }
            } else if (lowerCase.equals("iran")) {
                return "iran";
            }
        } else if (lowerCase.equals("russia")) {
            return "russia";
        }
        return "other";
    }

    /**
     * Callers put and remove keys on the returned map, so it must be mutable, whatever the input
     * map was.
     */
    public static LinkedHashMap toMutableStringKeyMap(Map map) {
        return d8.z_2.v0(toStringKeyMap(map));
    }

    /**
     * Copies entries in iteration order, replacing each key by its toString and normalizing each
     * value; null keys are skipped. Two keys with the same text, such as Integer 1 and String 1,
     * collapse into one entry holding the later value.
     */
    public static LinkedHashMap toStringKeyMap(Map map) {
        LinkedHashMap result = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (key != null) {
                String keyText = key.toString();
                if (keyText != null) {
                    result.put(keyText, normalizeValue(value));
                }
            }
        }
        return result;
    }

    /**
     * Applies the user's DNS choices to the template and adds a bootstrap server when needed.
     * Servers tagged dns_proxy get custom_proxy_dns, and those tagged dns_resolver get
     * getResolverDns, both through applyCustomDns. If the first dns_resolver is then https or http
     * with a host name rather than an IP literal, and has no domain_resolver, it is pointed at a
     * udp server tagged dns_bootstrap, which is appended when absent. Every exit path writes the
     * edited servers back into config.dns. With no dns map or an empty server list, config is
     * unchanged.
     */
    public final void configureDnsServers(Map config) {
        Object dnsValue = config.get("dns");
        Map dnsMap = dnsValue instanceof Map ? (Map) dnsValue : null;
        if (dnsMap != null) {
            LinkedHashMap dnsCopy = toMutableStringKeyMap(dnsMap);
            ArrayList servers = toMapList(dnsCopy.get("servers"));
            if (!servers.isEmpty()) {
                SecurePrefs prefs = this.preferences;
                SharedPreferences sharedPreferences = prefs.prefs;
                String proxyDns = "https://1.1.1.1/dns-query";
                // The stored text replaces the built-in default only when getString returns
                // non-null.
                String storedProxyDns = sharedPreferences.getString("custom_proxy_dns", "https://1.1.1.1/dns-query");
                if (storedProxyDns != null) {
                    proxyDns = storedProxyDns;
                }
                String resolverUrl = prefs.getResolverDns();
                int size = servers.size();
                int bootstrapIndex = 0;
                int index = 0;
                while (index < size) {
                    // servers comes from toMapList, so every element is a Map and the edits go to
                    // these copies, which are written back into dnsCopy at the end.
                    Map server = (Map) servers.get(index);
                    index++;
                    Object tagValue = server.get("tag");
                    String tag = tagValue != null ? tagValue.toString() : null;
                    if (Intrinsics.areEqual(tag, "dns_proxy")) {
                        applyCustomDns(server, proxyDns);
                        continue;
                    }
                    if (Intrinsics.areEqual(tag, "dns_resolver")) {
                        applyCustomDns(server, resolverUrl);
                    }
                }
                int count = servers.size();
                int resolverIndex = 0;
                Object match;
                Object matchTag;
                do {
                    if (resolverIndex >= count) {
                        match = null;
                        break;
                    }
                    match = servers.get(resolverIndex);
                    resolverIndex++;
                    matchTag = ((Map) match).get("tag");
                } while (!Intrinsics.areEqual(matchTag != null ? matchTag.toString() : null, "dns_resolver"));
                // Only the first server tagged dns_resolver is checked for a bootstrap, even if
                // several share the tag.
                Map resolver = (Map) match;
                if (resolver != null) {
                    Object typeValue = resolver.get("type");
                    String type = typeValue != null ? typeValue.toString() : null;
                    if (Intrinsics.areEqual(type, "https") || Intrinsics.areEqual(type, "http")) {
                        Object serverValue = resolver.get("server");
                        String host = serverValue != null ? serverValue.toString() : null;
                        if (host == null) {
                            host = "";
                        }
                        // A host name (not an IPv4/IPv6 literal) needs a bootstrap resolver
                        if (host.length() != 0 && !y8.i.x(host, ':')) {
                            List parts = y8.i.J(host, new char[]{'.'});
                            ipv4Check: {
                                if (parts.size() == 4) {
                                    if (parts.isEmpty()) {
                                        dnsCopy.put("servers", servers);
                                        config.put("dns", dnsCopy);
                                        return;
                                    }
                                    for (String part : (List<String>) parts) {
                                        if (part.length() > 0 && part.length() <= 3) {
                                            Number number = y8.p_2.v(part);
                                            if (number != null) {
                                                int octet = number.intValue();
                                                if (octet >= 0 && octet < 256) {
                                                    continue;
                                                }
                                            }
                                        }
                                        break ipv4Check;
                                    }
                                    // An IPv4 literal needs no name lookup, so the edited servers
                                    // are written back and nothing else changes.
                                    dnsCopy.put("servers", servers);
                                    config.put("dns", dnsCopy);
                                    return;
                                }
                            }
                            Object domainResolverValue = resolver.get("domain_resolver");
                            String domainResolver;
                            // A domain_resolver that y8.i.E does not reject is left as it is, and
                            // no bootstrap server is added.
                            if (domainResolverValue == null || (domainResolver = domainResolverValue.toString()) == null
                                    || y8.i.E(domainResolver)) {
                                bootstrapPresent: {
                                    bootstrapMissing: {
                                        // The search for dns_bootstrap starts at index zero
                                        // because bootstrapIndex is still 0. When no server has
                                        // that tag, one is appended, so the reference set on the
                                        // resolver always names an existing server.
                                        if (!servers.isEmpty()) {
                                            int total = servers.size();
                                            Object bootstrapTag;
                                            do {
                                                if (bootstrapIndex >= total) {
                                                    break bootstrapMissing;
                                                }
                                                Object server = servers.get(bootstrapIndex);
                                                bootstrapIndex++;
                                                bootstrapTag = ((Map) server).get("tag");
                                            } while (!Intrinsics.areEqual(bootstrapTag != null ? bootstrapTag.toString() : null,
                                                    "dns_bootstrap"));
                                            break bootstrapPresent;
                                        }
                                    }
                                    servers.add(d8.z_2.o0(new c8.h_2("tag", "dns_bootstrap"), new c8.h_2("type", "udp"),
                                            new c8.h_2("server", "119.29.29.29")));
                                }
                                resolver.put("domain_resolver", "dns_bootstrap");
                            }
                        }
                    }
                }
                dnsCopy.put("servers", servers);
                config.put("dns", dnsCopy);
            }
        }
    }

    public final File getCacheFile(String region, String adBlockMode, int sid, String templateToken)
            throws NoSuchAlgorithmException {
        TaggedHolder holder = this.cacheKeyFactory;
        Intrinsics.checkNotNullParameter(templateToken, "templateToken");
        // mkdirs is called on every lookup and its result is ignored; an existing directory is
        // left as is.
        File cacheDir = new File(((Context) holder.context).getFilesDir(), "vpn/cache");
        cacheDir.mkdirs();
        // The file name is the sid, region and ad mode key followed by templateToken and .bin. A
        // different template token therefore gives a different file, and an old cache is not
        // reused for it. The file itself is not created here.
        return new File(cacheDir, holder.cacheKey(sid, region, adBlockMode) + templateToken + ".bin");
    }

    /**
     * Deletes the files in keepFile's directory that CacheFileFilter selects, given keepFile and
     * the key prefix for sid, region and ad mode. Nothing happens when keepFile has no parent or
     * the directory cannot be listed.
     */
    public final void cleanStaleCache(int sid, String region, String adBlockMode, File keepFile)
            throws NoSuchAlgorithmException {
        TaggedHolder holder = this.cacheKeyFactory;
        File parentDir = keepFile.getParentFile();
        if (parentDir != null) {
            String keyPrefix = holder.cacheKey(sid, region, adBlockMode);
            File[] files = parentDir.listFiles();
            if (files != null) {
                // An empty listing is given x8.g_2.a instead of being wrapped in d8.m_2.
                x8.j_2 fileSequence = files.length == 0 ? x8.g_2.a : new d8.m_2(0, files);
                CacheFileFilter staleFilter = new CacheFileFilter(keepFile, keyPrefix, holder, 14);
                x8.i staleSequence = new x8.i(fileSequence, true, staleFilter);
                x8.h_2 staleIterator = new x8.h_2(staleSequence);
                while (staleIterator.hasNext()) {
                    File staleFile = (File) staleIterator.next();
                    Object deleted;
                    try {
                        deleted = staleFile.delete();
                    } catch (Throwable error) {
                        deleted = a.a_2.q(error);
                    }
                    Throwable failure = c8.k_2.a(deleted);
                    if (failure != null) {
                        V2RayLog.logWarning("Delete stale cache failed file=" + staleFile.getAbsolutePath() + ", reason="
                                + failure.getMessage());
                        deleted = Boolean.FALSE;
                    }
                    // A delete that throws is logged with its reason, counted as failed and then
                    // logged again. A delete that returns false is logged once. Either way the
                    // loop continues with the next file.
                    if (!(Boolean) deleted) {
                        Helpers.logMessage("Delete stale cache failed file=", staleFile.getAbsolutePath());
                    }
                }
            }
        }
    }

    /**
     * Produces the final config text for userPackage and writes it to cacheFile. In order, it
     * parses the template, picks a DNS tag for outbound domain_resolver, turns each valid node
     * into an outbound, and fills the selectors. It then sets the ad selector default, adds the
     * report-host direct rule, turns off auto_detect_interface, points rule sets at bundled files
     * and applies DNS settings. The loopback, IPv6 and port 853 edits run last: loopback excludes
     * come first so the IPv6 filter can keep ::1/128, and the port 853 rule is inserted last so it
     * ends up first.
     */
    public final SingBoxConfigResult generateAndCacheConfig(UserPackage userPackage, String region, String adBlockMode,
            TemplateSource template, File cacheFile) throws IOException {
        x6.a_2 templateType = new app.vpn.ConfigMapType();
        String templateContent = template.templateJson;
        String templateName = template.sourceLabel;
        // A template that parses to null aborts generation with an exception naming the template.
        Map templateMap = (Map) this.jsonCodec.d(templateContent, templateType.b);
        if (templateMap == null) {
            throw new IllegalStateException("Template config is empty: ".concat(templateName).toString());
        }
        // Node outbounds are appended to this string-keyed copy, which later replaces
        // templateMap.outbounds.
        ArrayList outbounds = toMapList(templateMap.get("outbounds"));
        Object templateDnsValue = templateMap.get("dns");
        Map templateDnsMap = templateDnsValue instanceof Map ? (Map) templateDnsValue : null;
        String resolverTag;
        // Scans the template DNS servers in order for the first one that is tagged dns_resolver or
        // has type udp in any case, and whose tag y8.i.E does not reject. That tag becomes each
        // node outbound's domain_resolver. Example: [{tag dns_proxy, type https}, {tag local, type
        // UDP}] gives local. With no dns map or no such server, resolverTag is null.
        resolverFound: {
            resolverMissing: {
                if (templateDnsMap != null) {
                    ArrayList servers = toMapList(toStringKeyMap(templateDnsMap).get("servers"));
                    int size = servers.size();
                    int index = 0;
                    do {
                        if (index >= size) {
                            break resolverMissing;
                        }
                        Map server = (Map) servers.get(index);
                        index++;
                        Object typeValue = server.get("type");
                        String typeText;
                        String serverType;
                        if (typeValue != null && (typeText = typeValue.toString()) != null) {
                            serverType = typeText.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(serverType, "toLowerCase(...)");
                        } else {
                            serverType = null;
                        }
                        Object tagValue = server.get("tag");
                        if (tagValue == null || (resolverTag = tagValue.toString()) == null || y8.i.E(resolverTag)) {
                            resolverTag = null;
                        }
                        if (!Intrinsics.areEqual(resolverTag, "dns_resolver") && !Intrinsics.areEqual(serverType, "udp")) {
                            resolverTag = null;
                        }
                    } while (resolverTag == null);
                    break resolverFound;
                }
            }
            resolverTag = null;
        }
        ArrayList nodeIds = new ArrayList<>();
        ArrayList autoNodeIds = new ArrayList<>();
        Iterator nodeIterator = userPackage.getNodes().iterator();
        SecurePrefs prefs;
        // prefs is assigned before the exit test, so it is set for the code after the loop even
        // when the package has no nodes. The fragment flag is read again for every node.
        while (true) {
            boolean hasNext = nodeIterator.hasNext();
            prefs = this.preferences;
            if (!hasNext) {
                break;
            }
            Node node = (Node) nodeIterator.next();
            boolean tlsFragmentEnabled = prefs.prefs.getBoolean("pref_tls_fragment_enabled", false);
            Intrinsics.checkNotNullParameter(node, "node");
            String nodeId = node.getId();
            // Values that y8.i.E rejects are turned into null, so the validity test below treats
            // them like absent values.
            if (y8.i.E(nodeId)) {
                nodeId = null;
            }
            String typeRaw = node.getType();
            if (y8.i.E(typeRaw)) {
                typeRaw = null;
            }
            String type;
            if (typeRaw != null) {
                type = typeRaw.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(type, "toLowerCase(...)");
            } else {
                type = null;
            }
            String credential = node.getPassword();
            if (y8.i.E(credential)) {
                credential = null;
            }
            // A node without its own password falls back to the package password; if that is also
            // rejected, credential stays null.
            if (credential == null) {
                credential = userPackage.getPassword();
                if (y8.i.E(credential)) {
                    credential = null;
                }
            }
            String address = node.getAddress();
            if (y8.i.E(address)) {
                address = null;
            }
            Endpoint endpoint;
            if (address != null) {
                int nodePort = node.getPort();
                Integer portCandidate = nodePort;
                // A port outside 1 to 65535, such as 0 or 70000, makes the endpoint null, and the
                // node is then skipped as invalid.
                if (1 > nodePort || nodePort >= 65536) {
                    portCandidate = null;
                }
                if (portCandidate != null) {
                    int validPort = portCandidate;
                    endpoint = new Endpoint(address, validPort);
                } else {
                    endpoint = null;
                }
            } else {
                endpoint = null;
            }
            Map outbound;
            // A node needs an id, a type and an endpoint; otherwise it is logged as invalid and
            // skipped.
            if (nodeId != null && type != null && endpoint != null) {
                int port = endpoint.port;
                String host = endpoint.host;
                // vmess and vless pass this gate without a credential, so their own cases can log
                // the more specific missing uuid warning.
                if (credential != null || type.equals("vmess") || type.equals("vless")) {
                    switch (type) {
                        case "shadowsocks": {
                            // The shadowsocks cipher comes from the node's extra field; without a
                            // cipher or a credential, the node is skipped.
                            String method = node.getExtra();
                            if (y8.i.E(method)) {
                                method = null;
                            }
                            if (method == null || credential == null) {
                                outbound = null;
                                break;
                            }
                            // 2022 ciphers take "serverKey:userKey"
                            String password = method.equals("2022-blake3-aes-128-gcm")
                                    ? ConfigUtils.generateKey(16) + ":" + ConfigUtils.deriveKey(16, credential)
                                    : method.equals("2022-blake3-aes-256-gcm")
                                    ? ConfigUtils.generateKey(32) + ":" + ConfigUtils.deriveKey(32, credential)
                                    : credential;
                            // The 128-bit cipher uses key length 16 and the 256-bit one uses 32;
                            // any other method puts the credential in password directly.
                            c8.h_2[] pairs = new c8.h_2[6];
                            pairs[0] = new c8.h_2("tag", nodeId);
                            pairs[1] = new c8.h_2("type", "shadowsocks");
                            pairs[2] = new c8.h_2("server", host);
                            pairs[3] = new c8.h_2("server_port", port);
                            pairs[4] = new c8.h_2("method", method);
                            pairs[5] = new c8.h_2("password", password);
                            outbound = d8.z_2.o0(pairs);
                            break;
                        }
                        case "anytls": {
                            if (credential == null) {
                                outbound = null;
                                break;
                            }
                            // anytls always enables TLS with ALPN h2 and http/1.1. server_name is
                            // set only when the node has one, and applyTlsFragment receives the
                            // stored fragment preference.
                            c8.h_2[] tlsPairs = new c8.h_2[2];
                            Boolean enabled = Boolean.TRUE;
                            tlsPairs[0] = new c8.h_2("enabled", enabled);
                            List alpn = d8.o_2.c0(new String[]{"h2", "http/1.1"});
                            tlsPairs[1] = new c8.h_2("alpn", alpn);
                            LinkedHashMap tls = d8.z_2.o0(tlsPairs);
                            if (!y8.i.E(node.getServerName())) {
                                tls.put("server_name", node.getServerName());
                            }
                            OutboundHelpers.applyTlsFragment(tls, tlsFragmentEnabled);
                            c8.h_2[] pairs = new c8.h_2[6];
                            pairs[0] = new c8.h_2("tag", nodeId);
                            pairs[1] = new c8.h_2("type", "anytls");
                            pairs[2] = new c8.h_2("server", host);
                            pairs[3] = new c8.h_2("server_port", port);
                            pairs[4] = new c8.h_2("password", credential);
                            pairs[5] = new c8.h_2("tls", tls);
                            outbound = d8.z_2.o0(pairs);
                            break;
                        }
                        case "trojan": {
                            if (credential == null) {
                                outbound = null;
                                break;
                            }
                            c8.h_2[] pairs = new c8.h_2[6];
                            // Trojan TLS always includes server_name, even when the node's value
                            // is empty, along with a fixed uTLS fingerprint.
                            c8.h_2[] tlsPairs = new c8.h_2[3];
                            c8.h_2[] utlsPairs = new c8.h_2[2];
                            Boolean enabled = Boolean.TRUE;
                            c8.h_2 tlsEnabled = new c8.h_2("enabled", enabled);
                            String serverName = node.getServerName();
                            c8.h_2 tlsServerName = new c8.h_2("server_name", serverName);
                            utlsPairs[0] = new c8.h_2("enabled", enabled);
                            utlsPairs[1] = new c8.h_2("fingerprint", "chrome");
                            tlsPairs[0] = tlsEnabled;
                            tlsPairs[1] = tlsServerName;
                            LinkedHashMap utls = d8.z_2.o0(utlsPairs);
                            tlsPairs[2] = new c8.h_2("utls", utls);
                            LinkedHashMap tls = d8.z_2.o0(tlsPairs);
                            OutboundHelpers.applyTlsFragment(tls, tlsFragmentEnabled);
                            pairs[0] = new c8.h_2("tag", nodeId);
                            pairs[1] = new c8.h_2("type", "trojan");
                            pairs[2] = new c8.h_2("server", host);
                            pairs[3] = new c8.h_2("server_port", port);
                            pairs[4] = new c8.h_2("password", credential);
                            pairs[5] = new c8.h_2("tls", tls);
                            outbound = d8.z_2.o0(pairs);
                            // The transport comes from the lower-cased network: grpc uses
                            // params.serviceName as service_name, and ws goes through
                            // applyWsTransport. Any other network leaves transport empty, so no
                            // transport key is written.
                            Map params = OutboundHelpers.parseParams(node.getParams());
                            LinkedHashMap transport = new LinkedHashMap<>();
                            String network = node.getNetwork().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(network, "toLowerCase(...)");
                            if (network.equals("grpc")) {
                                transport.put("type", "grpc");
                                String serviceName = JsonMaps.getString(params, "serviceName");
                                if (serviceName != null) {
                                    transport.put("service_name", serviceName);
                                }
                            } else if (network.equals("ws")) {
                                OutboundHelpers.applyWsTransport(transport, params);
                            }
                            if (!transport.isEmpty()) {
                                outbound.put("transport", transport);
                            }
                            break;
                        }
                        case "hysteria2": {
                            if (credential == null) {
                                outbound = null;
                                break;
                            }
                            c8.h_2[] pairs = new c8.h_2[6];
                            c8.h_2 typePair = new c8.h_2("type", "hysteria2");
                            c8.h_2 tagPair = new c8.h_2("tag", nodeId);
                            c8.h_2 serverPair = new c8.h_2("server", host);
                            c8.h_2 portPair = new c8.h_2("server_port", port);
                            c8.h_2 passwordPair = new c8.h_2("password", credential);
                            // hysteria2 TLS is always enabled with the node's server name, and
                            // applyTlsFragment is not called for this type.
                            c8.h_2[] tlsPairs = new c8.h_2[2];
                            Boolean enabled = Boolean.TRUE;
                            tlsPairs[0] = new c8.h_2("enabled", enabled);
                            String serverName = node.getServerName();
                            tlsPairs[1] = new c8.h_2("server_name", serverName);
                            LinkedHashMap tls = d8.z_2.o0(tlsPairs);
                            pairs[0] = typePair;
                            pairs[1] = tagPair;
                            pairs[2] = serverPair;
                            pairs[3] = portPair;
                            pairs[4] = passwordPair;
                            pairs[5] = new c8.h_2("tls", tls);
                            outbound = d8.z_2.o0(pairs);
                            if (!y8.i.E(node.getExtra())) {
                                c8.h_2[] obfsPairs = new c8.h_2[2];
                                obfsPairs[0] = new c8.h_2("type", "salamander");
                                String obfsPassword = node.getExtra();
                                obfsPairs[1] = new c8.h_2("password", obfsPassword);
                                outbound.put("obfs", d8.z_2.o0(obfsPairs));
                            }
                            Map params = OutboundHelpers.parseParams(node.getParams());
                            // disable_chrome_parrot is added as true when params holds Boolean
                            // true, or a value whose text is true in any case, such as the string
                            // TRUE. Any other value, or none, leaves the key out; each break ends
                            // the case with the outbound already built.
                            if (!Intrinsics.areEqual(params.get("disable_chrome_parrot"), enabled)) {
                                Object parrotValue = params.get("disable_chrome_parrot");
                                if (parrotValue == null) {
                                    break;
                                }
                                String parrotText = parrotValue.toString();
                                if (parrotText == null || !parrotText.equalsIgnoreCase("true")) {
                                    break;
                                }
                            }
                            outbound.put("disable_chrome_parrot", enabled);
                            break;
                        }
                        // HTTP and SOCKS outbounds put the same credential in username and
                        // password; SOCKS also fixes version to 5.
                        case "http": {
                            if (credential == null) {
                                outbound = null;
                                break;
                            }
                            c8.h_2[] pairs = new c8.h_2[6];
                            pairs[0] = new c8.h_2("tag", nodeId);
                            pairs[1] = new c8.h_2("type", "http");
                            pairs[2] = new c8.h_2("server", host);
                            pairs[3] = new c8.h_2("server_port", port);
                            pairs[4] = new c8.h_2("username", credential);
                            pairs[5] = new c8.h_2("password", credential);
                            outbound = d8.z_2.o0(pairs);
                            break;
                        }
                        case "tuic": {
                            if (credential == null) {
                                outbound = null;
                                break;
                            }
                            // serverName and extra are null-checked, so a null value here throws
                            // and aborts the whole generation; an extra value that y8.i.E rejects
                            // still falls back to bbr.
                            String serverName = node.getServerName();
                            String congestionControl = node.getExtra();
                            Map params = OutboundHelpers.parseParams(node.getParams());
                            Intrinsics.checkNotNullParameter(serverName, "serverName");
                            Intrinsics.checkNotNullParameter(congestionControl, "congestionControl");
                            // ALPN comes from params.alpn, or h3 when it is absent or rejected,
                            // and the single value is wrapped into the list that tls.alpn holds.
                            Object alpnValue = params.get("alpn");
                            String alpn;
                            if (alpnValue != null) {
                                alpn = alpnValue.toString();
                                if (alpn != null) {
                                    if (y8.i.E(alpn)) {
                                        alpn = null;
                                    }
                                    if (alpn == null) {
                                        alpn = "h3";
                                    }
                                } else {
                                    alpn = "h3";
                                }
                            } else {
                                alpn = "h3";
                            }
                            c8.h_2 typePair = new c8.h_2("type", "tuic");
                            c8.h_2 tagPair = new c8.h_2("tag", nodeId);
                            c8.h_2 serverPair = new c8.h_2("server", host);
                            c8.h_2 portPair = new c8.h_2("server_port", port);
                            // TUIC puts the credential in both uuid and password, so one stored
                            // secret serves both fields.
                            c8.h_2 uuidPair = new c8.h_2("uuid", credential);
                            c8.h_2 passwordPair = new c8.h_2("password", credential);
                            if (y8.i.E(congestionControl)) {
                                congestionControl = null;
                            }
                            if (congestionControl == null) {
                                congestionControl = "bbr";
                            }
                            c8.h_2[] pairs = new c8.h_2[8];
                            c8.h_2 congestionPair = new c8.h_2("congestion_control", congestionControl);
                            c8.h_2[] tlsPairs = new c8.h_2[3];
                            Boolean enabled = Boolean.TRUE;
                            tlsPairs[0] = new c8.h_2("enabled", enabled);
                            tlsPairs[1] = new c8.h_2("server_name", serverName);
                            List alpnList = r9.l_2.Q(alpn);
                            tlsPairs[2] = new c8.h_2("alpn", alpnList);
                            LinkedHashMap tls = d8.z_2.o0(tlsPairs);
                            pairs[0] = typePair;
                            pairs[1] = tagPair;
                            pairs[2] = serverPair;
                            pairs[3] = portPair;
                            pairs[4] = uuidPair;
                            pairs[5] = passwordPair;
                            pairs[6] = congestionPair;
                            pairs[7] = new c8.h_2("tls", tls);
                            outbound = d8.z_2.o0(pairs);
                            // udp_relay_mode is copied as text only when params has it and y8.i.E
                            // does not reject it.
                            Object relayModeValue = params.get("udp_relay_mode");
                            if (relayModeValue != null) {
                                String relayMode = relayModeValue.toString();
                                if (relayMode != null) {
                                    if (y8.i.E(relayMode)) {
                                        relayMode = null;
                                    }
                                    if (relayMode != null) {
                                        outbound.put("udp_relay_mode", relayMode);
                                    }
                                }
                            }
                            // zero_rtt_handshake is read as a truth value. A Boolean counts as is,
                            // a Number when not zero, a String when non-empty and not 0, a
                            // Collection or Map when non-empty, and any other object as true.
                            // Examples: 1 and the string 1 enable it, while 0.0 and the string 0
                            // do not.
                            Object zeroRttValue = params.get("zero_rtt_handshake");
                            boolean zeroRtt;
                            if (zeroRttValue != null) {
                                if (zeroRttValue instanceof Boolean) {
                                    zeroRtt = (Boolean) zeroRttValue;
                                } else if (zeroRttValue instanceof Number ? ((Number) zeroRttValue).doubleValue() != 0.0
                                        : zeroRttValue instanceof String
                                        ? ((CharSequence) zeroRttValue).length() > 0 && !zeroRttValue.equals("0")
                                        : zeroRttValue instanceof Collection ? !((Collection) zeroRttValue).isEmpty()
                                        : !(zeroRttValue instanceof Map) || !((Map) zeroRttValue).isEmpty()) {
                                    zeroRtt = true;
                                } else {
                                    zeroRtt = false;
                                }
                            } else {
                                zeroRtt = false;
                            }
                            if (zeroRtt) {
                                outbound.put("zero_rtt_handshake", enabled);
                            }
                            break;
                        }
                        case "socks": {
                            if (credential == null) {
                                outbound = null;
                                break;
                            }
                            c8.h_2[] pairs = new c8.h_2[7];
                            pairs[0] = new c8.h_2("tag", nodeId);
                            pairs[1] = new c8.h_2("type", "socks");
                            pairs[2] = new c8.h_2("server", host);
                            pairs[3] = new c8.h_2("server_port", port);
                            pairs[4] = new c8.h_2("username", credential);
                            pairs[5] = new c8.h_2("password", credential);
                            pairs[6] = new c8.h_2("version", "5");
                            outbound = d8.z_2.o0(pairs);
                            break;
                        }
                        // vless always gets packet_encoding packetaddr. TLS is added only when
                        // OutboundHelpers.isTlsSecurity accepts the node's security. Reality is
                        // detected separately by comparing security with reality through y8.p_2.p.
                        case "vless": {
                            if (credential == null) {
                                V2RayLog.logWarning("Missing node uuid skipped type=vless, nodeId=".concat(nodeId));
                                outbound = null;
                                break;
                            }
                            c8.h_2[] pairs = new c8.h_2[6];
                            pairs[0] = new c8.h_2("type", "vless");
                            pairs[1] = new c8.h_2("tag", nodeId);
                            pairs[2] = new c8.h_2("server", host);
                            pairs[3] = new c8.h_2("server_port", port);
                            pairs[4] = new c8.h_2("uuid", credential);
                            pairs[5] = new c8.h_2("packet_encoding", "packetaddr");
                            outbound = d8.z_2.o0(pairs);
                            Map params = OutboundHelpers.parseParams(node.getParams());
                            LinkedHashMap transport = new LinkedHashMap<>();
                            String security = node.getSecurity();
                            boolean isReality = y8.p_2.p(security, "reality", true);
                            if (OutboundHelpers.isTlsSecurity(security)) {
                                c8.h_2[] tlsPairs = new c8.h_2[1];
                                Boolean enabled = Boolean.TRUE;
                                tlsPairs[0] = new c8.h_2("enabled", enabled);
                                LinkedHashMap tls = d8.z_2.o0(tlsPairs);
                                String network = node.getNetwork().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(network, "toLowerCase(...)");
                                // The vision flow is set only for reality, and only when the
                                // network is neither grpc nor http.
                                if (isReality && !network.equals("grpc") && !network.equals("http")) {
                                    outbound.put("flow", "xtls-rprx-vision");
                                }
                                if (isReality) {
                                    // Reality prefers the server name that d8.n_2.t0 picks from
                                    // realitySettings.serverNames, falling back to the node's
                                    // server name. public_key comes from the node's extra field,
                                    // and short_id comes from shortIds or is an empty string.
                                    LinkedHashMap realitySettings = JsonMaps.getMap(params, "realitySettings");
                                    String realityServerName;
                                    if (realitySettings != null) {
                                        realityServerName = (String) d8.n_2.t0(
                                                JsonMaps.getStringList("serverNames", realitySettings));
                                    } else {
                                        realityServerName = null;
                                    }
                                    String shortId = realitySettings != null
                                            ? (String) d8.n_2.t0(JsonMaps.getStringList("shortIds", realitySettings))
                                            : null;
                                    if (realityServerName != null && !y8.i.E(realityServerName)) {
                                        tls.put("server_name", realityServerName);
                                    } else {
                                        String serverName = node.getServerName();
                                        if (y8.i.E(serverName)) {
                                            serverName = null;
                                        }
                                        if (serverName != null) {
                                            tls.put("server_name", serverName);
                                        }
                                    }
                                    c8.h_2 realityEnabled = new c8.h_2("enabled", enabled);
                                    String publicKey = node.getExtra();
                                    c8.h_2 publicKeyPair = new c8.h_2("public_key", publicKey);
                                    String realityShortId = shortId == null ? "" : shortId;
                                    tls.put("reality", d8.z_2.o0(realityEnabled, publicKeyPair,
                                            new c8.h_2("short_id", realityShortId)));
                                } else {
                                    String serverName = node.getServerName();
                                    if (y8.i.E(serverName)) {
                                        serverName = null;
                                    }
                                    if (serverName != null) {
                                        tls.put("server_name", serverName);
                                    }
                                }
                                tls.put("utls",
                                        d8.z_2.o0(new c8.h_2("enabled", enabled), new c8.h_2("fingerprint", "chrome")));
                                // The uTLS fingerprint is set for every TLS vless node, but
                                // fragment settings are applied only without reality.
                                if (!isReality) {
                                    OutboundHelpers.applyTlsFragment(tls, tlsFragmentEnabled);
                                }
                                outbound.put("tls", tls);
                            }
                            String network = node.getNetwork().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(network, "toLowerCase(...)");
                            // With reality, grpc and h2 read their settings from the nested
                            // grpcSettings or httpSettings map when it exists, otherwise from the
                            // top-level params.
                            if (network.equals("grpc")) {
                                if (isReality) {
                                    LinkedHashMap grpcSettings = JsonMaps.getMap(params, "grpcSettings");
                                    if (grpcSettings != null) {
                                        params = grpcSettings;
                                    }
                                }
                                OutboundHelpers.applyGrpcTransport(transport, params);
                            } else if (network.equals("tcp")) {
                                OutboundHelpers.applyTcpTransport(transport, params);
                            } else if (network.equals("ws")) {
                                OutboundHelpers.applyWsTransport(transport, params);
                            } else if (network.equals("h2")) {
                                if (isReality) {
                                    LinkedHashMap httpSettings = JsonMaps.getMap(params, "httpSettings");
                                    if (httpSettings != null) {
                                        params = httpSettings;
                                    }
                                }
                                // h2 maps to an http transport whose host is the list from
                                // r9.l_2.Q, while httpupgrade keeps host as a single string. An
                                // unlisted network adds no transport.
                                transport.put("type", "http");
                                String transportHost = JsonMaps.getString(params, "host");
                                if (transportHost != null) {
                                    transport.put("host", r9.l_2.Q(transportHost));
                                }
                                String path = JsonMaps.getString(params, "path");
                                if (path != null) {
                                    transport.put("path", path);
                                }
                            } else if (network.equals("httpupgrade")) {
                                transport.put("type", "httpupgrade");
                                String transportHost = JsonMaps.getString(params, "host");
                                if (transportHost != null) {
                                    transport.put("host", transportHost);
                                }
                                String path = JsonMaps.getString(params, "path");
                                if (path != null) {
                                    transport.put("path", path);
                                }
                            }
                            if (!transport.isEmpty()) {
                                outbound.put("transport", transport);
                            }
                            break;
                        }
                        // vmess uses the extra field as its security, defaulting to auto, with
                        // alter_id 0. Its TLS has no reality branch and always passes through
                        // applyTlsFragment.
                        case "vmess": {
                            if (credential == null) {
                                V2RayLog.logWarning("Missing node uuid skipped type=vmess, nodeId=".concat(nodeId));
                                outbound = null;
                                break;
                            }
                            c8.h_2 tagPair = new c8.h_2("tag", nodeId);
                            c8.h_2 typePair = new c8.h_2("type", "vmess");
                            c8.h_2 serverPair = new c8.h_2("server", host);
                            c8.h_2 portPair = new c8.h_2("server_port", port);
                            c8.h_2 uuidPair = new c8.h_2("uuid", credential);
                            String vmessSecurity = node.getExtra();
                            if (y8.i.E(vmessSecurity)) {
                                vmessSecurity = null;
                            }
                            if (vmessSecurity == null) {
                                vmessSecurity = "auto";
                            }
                            c8.h_2[] pairs = new c8.h_2[7];
                            pairs[0] = tagPair;
                            Integer alterId = 0;
                            pairs[1] = typePair;
                            pairs[2] = serverPair;
                            pairs[3] = portPair;
                            pairs[4] = uuidPair;
                            pairs[5] = new c8.h_2("security", vmessSecurity);
                            pairs[6] = new c8.h_2("alter_id", alterId);
                            outbound = d8.z_2.o0(pairs);
                            Map params = OutboundHelpers.parseParams(node.getParams());
                            LinkedHashMap transport = new LinkedHashMap<>();
                            if (OutboundHelpers.isTlsSecurity(node.getSecurity())) {
                                c8.h_2[] tlsPairs = new c8.h_2[1];
                                Boolean enabled = Boolean.TRUE;
                                tlsPairs[0] = new c8.h_2("enabled", enabled);
                                LinkedHashMap tls = d8.z_2.o0(tlsPairs);
                                String serverName = node.getServerName();
                                if (y8.i.E(serverName)) {
                                    serverName = null;
                                }
                                if (serverName != null) {
                                    tls.put("server_name", serverName);
                                }
                                tls.put("utls",
                                        d8.z_2.o0(new c8.h_2("enabled", enabled), new c8.h_2("fingerprint", "chrome")));
                                OutboundHelpers.applyTlsFragment(tls, tlsFragmentEnabled);
                                outbound.put("tls", tls);
                            }
                            String network = node.getNetwork().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(network, "toLowerCase(...)");
                            if (network.equals("grpc")) {
                                OutboundHelpers.applyGrpcTransport(transport, params);
                            } else if (network.equals("tcp")) {
                                OutboundHelpers.applyTcpTransport(transport, params);
                            } else if (network.equals("ws")) {
                                OutboundHelpers.applyWsTransport(transport, params);
                            }
                            if (!transport.isEmpty()) {
                                outbound.put("transport", transport);
                            }
                            break;
                        }
                        // Types not matched above are logged with their raw type and id and
                        // produce no outbound.
                        default:
                            V2RayLog.logWarning("Unsupported node type=" + node.getType() + ", nodeId=" + node.getId()
                                    + ", skipped");
                            outbound = null;
                            break;
                    }
                    q6.m_2 outboundGson = OutboundHelpers.gson;
                    // An outbound with a non-empty server and no domain_resolver of its own gets
                    // the tag chosen before the loop, so its server address is resolved through
                    // that DNS entry.
                    if (outbound != null && resolverTag != null && !y8.i.E(resolverTag)) {
                        Object domainResolverValue = outbound.get("domain_resolver");
                        String domainResolver;
                        if (domainResolverValue == null || (domainResolver = domainResolverValue.toString()) == null
                                || y8.i.E(domainResolver)) {
                            Object serverValue = outbound.get("server");
                            if (serverValue != null) {
                                String server = serverValue.toString();
                                if (server != null && !y8.i.E(server)) {
                                    outbound.put("domain_resolver", resolverTag);
                                }
                            }
                        }
                    }
                } else {
                    V2RayLog.logWarning("Missing node password skipped type=" + node.getType() + ", nodeId=" + node.getId());
                    outbound = null;
                }
            } else {
                V2RayLog.logWarning("Invalid node skipped type=" + node.getType() + ", nodeId=" + node.getId());
                outbound = null;
            }
            // Only accepted nodes reach the selectors. nodeIds holds node.getId(), which equals
            // the outbound tag, and AutoSelector.isAutoCandidate decides which ids also go to
            // autoNodeIds.
            if (outbound != null) {
                outbounds.add(outbound);
                nodeIds.add(node.getId());
                if (AutoSelector.isAutoCandidate(node)) {
                    autoNodeIds.add(node.getId());
                }
            }
        }
        // selectorMain and selectorOther get all node tags. auto gets only the auto candidates, or
        // all node tags when there are none. selectorAD and selectorPrivacy are then made to exist
        // with direct and block among their choices.
        injectNodeIds(outbounds, "selectorMain", nodeIds, templateName);
        injectNodeIds(outbounds, "selectorOther", nodeIds, templateName);
        injectNodeIds(outbounds, "auto", autoNodeIds.isEmpty() ? nodeIds : autoNodeIds, templateName);
        ensureSelector(outbounds, "selectorAD");
        ensureSelector(outbounds, "selectorPrivacy");
        templateMap.put("outbounds", outbounds);
        String adDefault;
        // With ad blocking on, block becomes the ad selector default; otherwise direct does. This
        // replaces whatever default the template or ensureSelector left.
        if (normalizeAdBlockMode(adBlockMode).equals("on")) {
            adDefault = "block";
        } else {
            adDefault = "direct";
        }
        // required holds direct, block and the ad default in insertion order, so for either mode
        // it is [direct, block].
        Iterable baseOutbounds = d8.o_2.c0(new String[]{"direct", "block"});
        LinkedHashSet required = new LinkedHashSet<>();
        for (String item : (Iterable<String>) baseOutbounds) {
            if (y8.i.E(item)) {
                item = null;
            }
            if (item != null) {
                required.add(item);
            }
        }
        String requiredDefault;
        if (!y8.i.E(adDefault)) {
            requiredDefault = adDefault;
        } else {
            requiredDefault = null;
        }
        if (requiredDefault != null) {
            required.add(requiredDefault);
        }
        // Reading outbounds back through toMapList gives new map copies; the selector edits below
        // go to these copies, which replace templateMap.outbounds at the end.
        ArrayList outbounds2 = toMapList(templateMap.get("outbounds"));
        int outboundCount = outbounds2.size();
        int outboundIndex = 0;
        Object adMatch;
        Object adMatchTag;
        do {
            if (outboundIndex >= outboundCount) {
                adMatch = null;
                break;
            }
            adMatch = outbounds2.get(outboundIndex);
            outboundIndex++;
            adMatchTag = ((Map) adMatch).get("tag");
        } while (!Intrinsics.areEqual(adMatchTag != null ? adMatchTag.toString() : null, "selectorAD"));
        Map adSelector = (Map) adMatch;
        if (adSelector == null) {
            c8.h_2 tagPair = new c8.h_2("tag", "selectorAD");
            c8.h_2 typePair = new c8.h_2("type", "selector");
            List requiredList = d8.n_2.K0(required);
            c8.h_2 outboundsPair = new c8.h_2("outbounds", requiredList);
            String firstRequired = (String) d8.n_2.s0(required);
            String selectorDefault = firstRequired == null ? "direct" : firstRequired;
            adSelector = d8.z_2.o0(tagPair, typePair, outboundsPair, new c8.h_2("default", selectorDefault));
            outbounds2.add(adSelector);
        }
        LinkedHashSet adCandidates = new LinkedHashSet<>();
        Object candidatesValue = adSelector.get("outbounds");
        Iterable candidates = candidatesValue instanceof List ? (List) candidatesValue : null;
        if (candidates != null) {
            for (Object candidate : candidates) {
                String candidateName;
                if (candidate == null || (candidateName = candidate.toString()) == null || y8.i.E(candidateName)) {
                    candidateName = null;
                }
                if (candidateName != null) {
                    adCandidates.add(candidateName);
                }
            }
        }
        // Required names are appended after the existing candidates without duplicates, so the ad
        // default chosen above is always among the selector's outbounds.
        adCandidates.addAll(required);
        adSelector.put("outbounds", d8.n_2.K0(adCandidates));
        if (y8.i.E(adDefault) || !adCandidates.contains(adDefault)) {
            adDefault = (String) d8.n_2.s0(adCandidates);
            if (adDefault == null) {
                adDefault = "direct";
            }
        }
        adSelector.put("default", adDefault);
        templateMap.put("outbounds", outbounds2);
        // Traffic to the report host always goes direct
        Object reportHostResult;
        // A URI failure is caught, and a c8.j_2 result counts as no host, so the direct rule is
        // skipped instead of aborting generation.
        try {
            reportHostResult = new URI("https://report.example/device/report_device.php").getHost();
        } catch (Throwable error) {
            reportHostResult = a.a_2.q(error);
        }
        String reportHost = (String) (reportHostResult instanceof c8.j_2 ? null : reportHostResult);
        if (reportHost != null) {
            if (y8.i.E(reportHost)) {
                reportHost = null;
            }
            if (reportHost != null) {
                Object routeValue = templateMap.get("route");
                Map routeMap = routeValue instanceof Map ? (Map) routeValue : null;
                Map mutableRoute;
                if (routeMap != null) {
                    mutableRoute = toMutableStringKeyMap(routeMap);
                } else {
                    mutableRoute = new LinkedHashMap<>();
                }
                Object rulesValue = mutableRoute.get("rules");
                List rules = rulesValue instanceof List ? (List) rulesValue : null;
                List mutableRules;
                if (rules != null) {
                    mutableRules = d8.n_2.L0(rules);
                } else {
                    mutableRules = new ArrayList<>();
                }
                c8.h_2[] rulePairs = new c8.h_2[2];
                List domains = r9.l_2.Q(reportHost);
                rulePairs[0] = new c8.h_2("domain", domains);
                rulePairs[1] = new c8.h_2("outbound", "direct");
                LinkedHashMap directRule = d8.z_2.o0(rulePairs);
                // The direct rule for the report host goes to index 0 after d8.t_2.j0 runs with
                // DomainMatchFunction for the same host. Rules inserted at index 0 later, such as
                // the IPv6 reject and port 853 rules, end up ahead of it.
                d8.t_2.j0(mutableRules, new app.vpn.DomainMatchFunction(reportHost, 0));
                mutableRules.add(0, directRule);
                mutableRoute.put("rules", mutableRules);
                templateMap.put("route", mutableRoute);
            }
        }
        Object routeValueUpdated = templateMap.get("route");
        Map routeMapUpdated = routeValueUpdated instanceof Map ? (Map) routeValueUpdated : null;
        if (routeMapUpdated != null) {
            Map mutableRouteUpdated = toMutableStringKeyMap(routeMapUpdated);
            // auto_detect_interface is forced false only when a route map exists; no route is
            // created for this setting alone.
            mutableRouteUpdated.put("auto_detect_interface", Boolean.FALSE);
            templateMap.put("route", mutableRouteUpdated);
        }
        Object routeValueForRuleSet = templateMap.get("route");
        Map routeMapForRuleSet = routeValueForRuleSet instanceof Map ? (Map) routeValueForRuleSet : null;
        if (routeMapForRuleSet != null) {
            LinkedHashMap mutableRouteForRuleSet = toMutableStringKeyMap(routeMapForRuleSet);
            // A rule_set entry whose tag appears in RULE_SET_FILES is switched to the bundled
            // binary file when that file exists and is non-empty. url and download_detour are then
            // removed, so no download is configured. Otherwise the template entry is kept as it
            // was, and non-Map entries are kept too.
            Object ruleSetValue = mutableRouteForRuleSet.get("rule_set");
            Iterable ruleSets = ruleSetValue instanceof List ? (List) ruleSetValue : null;
            if (ruleSets != null) {
                ArrayList updatedRuleSets = new ArrayList<>(d8.p_2.g0(ruleSets, 10));
                for (Object ruleSet : ruleSets) {
                    Map ruleSetMap = ruleSet instanceof Map ? (Map) ruleSet : null;
                    if (ruleSetMap != null) {
                        LinkedHashMap mutableRuleSet = toMutableStringKeyMap(ruleSetMap);
                        ruleSet = mutableRuleSet;
                        Object tagValue = mutableRuleSet.get("tag");
                        if (tagValue != null) {
                            String tag = tagValue.toString();
                            if (tag != null) {
                                String fileName = (String) ((Map) RULE_SET_FILES).get(tag);
                                if (fileName != null) {
                                    // Prefer a bundled local copy over remote download
                                    File localFile = new File(new File(this.context.getFilesDir(), "vpn/rules"), fileName);
                                    if (localFile.exists() && localFile.isFile() && localFile.length() > 0L) {
                                        mutableRuleSet.put("type", "local");
                                        mutableRuleSet.put("format", "binary");
                                        mutableRuleSet.put("path", localFile.getAbsolutePath());
                                        mutableRuleSet.remove("url");
                                        mutableRuleSet.remove("download_detour");
                                    }
                                }
                            }
                        }
                    }
                    updatedRuleSets.add(ruleSet);
                }
                mutableRouteForRuleSet.put("rule_set", updatedRuleSets);
                templateMap.put("route", mutableRouteForRuleSet);
            }
        }
        Object dnsValueForServers = templateMap.get("dns");
        Map dnsMapForServers = dnsValueForServers instanceof Map ? (Map) dnsValueForServers : null;
        // DNS servers are rewritten as string-keyed maps before configureDnsServers reads them the
        // same way; an empty list leaves dns as it was.
        if (dnsMapForServers != null) {
            LinkedHashMap mutableDnsForServers = toMutableStringKeyMap(dnsMapForServers);
            ArrayList servers = toMapList(mutableDnsForServers.get("servers"));
            if (!servers.isEmpty()) {
                mutableDnsForServers.put("servers", servers);
                templateMap.put("dns", mutableDnsForServers);
            }
        }
        configureDnsServers(templateMap);
        Object dnsValueForRules = templateMap.get("dns");
        Map dnsMapForRules = dnsValueForRules instanceof Map ? (Map) dnsValueForRules : null;
        if (dnsMapForRules != null) {
            LinkedHashMap mutableDnsForRules = toMutableStringKeyMap(dnsMapForRules);
            Object dnsRulesValue = mutableDnsForRules.get("rules");
            Iterable dnsRules = dnsRulesValue instanceof List ? (List) dnsRulesValue : null;
            // DNS rules whose server is remote get an inbound list holding tun-in; other Map rules
            // are copied unchanged, and non-Map rules are dropped.
            if (dnsRules != null) {
                ArrayList updatedDnsRules = new ArrayList<>();
                for (Object dnsRule : dnsRules) {
                    Map dnsRuleMap = dnsRule instanceof Map ? (Map) dnsRule : null;
                    if (dnsRuleMap != null) {
                        LinkedHashMap mutableDnsRule = toMutableStringKeyMap(dnsRuleMap);
                        Object server = mutableDnsRule.get("server");
                        if (Intrinsics.areEqual(server != null ? server.toString() : null, "remote")) {
                            mutableDnsRule.put("inbound", r9.l_2.Q("tun-in"));
                        }
                        updatedDnsRules.add(mutableDnsRule);
                    }
                }
                mutableDnsForRules.put("rules", updatedDnsRules);
                templateMap.put("dns", mutableDnsForRules);
            }
        }
        // With bypass_ipv6 at its default of true and no existing port 853 block rule, the final
        // route rules start with the port 853 block rule, then the IPv6 reject rule, then the
        // report-host direct rule, then the template's rules.
        ensureLoopbackExcludes(templateMap);
        applyIpv6Bypass(templateMap, prefs.prefs.getBoolean("bypass_ipv6", true));
        ensureDotBlockRule(templateMap);
        q6.m_2 serializer = this.configSerializer;
        String configJson = serializer.g(templateMap);
        // With the fragment preference on, Libbox.checkConfig validates the text. If it throws,
        // fragment is removed from every outbound tls map and the map is serialized again, so
        // generation still succeeds without fragmenting. With the preference off, no check is
        // made.
        if (prefs.prefs.getBoolean("pref_tls_fragment_enabled", false)) {
            Object checkResult;
            try {
                Libbox.checkConfig(configJson);
                V2RayLog.logDebug("checkConfig validated tls.fragment successfully!");
                checkResult = c8.p_2.a;
            } catch (Throwable error) {
                checkResult = a.a_2.q(error);
            }
            Throwable checkError = c8.k_2.a(checkResult);
            if (checkError != null) {
                V2RayLog.logWarning("checkConfig failed for tls.fragment: " + checkError.getMessage()
                        + ", stripping tls.fragment");
                Object outboundsValue = templateMap.get("outbounds");
                Iterable configOutbounds = outboundsValue instanceof List ? (List) outboundsValue : null;
                if (configOutbounds != null) {
                    // Every element can be treated as a Map because templateMap.outbounds was last
                    // set from toMapList.
                    for (Map configOutbound : (Iterable<Map>) configOutbounds) {
                        Object tlsValue = configOutbound.get("tls");
                        Map tlsMap;
                        if (tlsValue instanceof Map && (!(tlsValue instanceof r8.a_2) || tlsValue instanceof r8.c_2)) {
                            tlsMap = (Map) tlsValue;
                        } else {
                            tlsMap = null;
                        }
                        if (tlsMap != null) {
                            tlsMap.remove("fragment");
                        }
                    }
                }
                configJson = serializer.g(templateMap);
            }
        }
        // The parent directory is created before CacheFileCodec.write, so a cache path in a new
        // directory can still be written.
        File parentDir = cacheFile.getParentFile();
        if (parentDir != null) {
            parentDir.mkdirs();
        }
        byte[] codecMagic = CacheFileCodec.MAGIC;
        Intrinsics.checkNotNullExpressionValue(configJson, "element");
        CacheFileCodec.write(cacheFile, configJson);
        int sid = userPackage.getSid();
        String normalizedRegion = normalizeRegion(region);
        int nodeCount = nodeIds.size();
        int autoNodeCount = autoNodeIds.size();
        String cachePath = cacheFile.getAbsolutePath();
        StringBuilder builder = new StringBuilder("Generated sing-box config template=");
        builder.append(templateName);
        builder.append(" sid=");
        builder.append(sid);
        builder.append(" region=");
        Helpers.appendAll(builder, normalizedRegion, " adBlock=", adBlockMode, " nodes=");
        V2RayLog.logDebug(builder.append(nodeCount).append(" autoNodes=").append(autoNodeCount).append(" cache=")
                .append(cachePath).toString());
        // The result carries the same text that was written to cacheFile, so callers need not read
        // the file back.
        return new SingBoxConfigResult(cacheFile, configJson);
    }

    /**
     * Returns the cached config when a file already exists for this sid, region, ad mode and
     * template signature; otherwise it generates and caches one. Stale cache files are removed on
     * both paths. Node data is not passed into the cache key, so node changes under the same sid,
     * region, mode and template reuse the existing file until regenerateForPackage rebuilds it.
     * Any Throwable, such as a missing template, is passed to a.a_2.q and that value is returned
     * instead of a SingBoxConfigResult.
     */
    public final Object loadOrGenerateConfig(UserPackage userPackage, String region, String adBlockMode) {
        Intrinsics.checkNotNullParameter(userPackage, "userPackage");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(adBlockMode, "adBlockMode");
        try {
            String normalizedRegion = normalizeRegion(region);
            String normalizedAdBlock = normalizeAdBlockMode(adBlockMode);
            // Region and ad mode are normalized before both the template lookup and the cache key,
            // so China and china share one template and one cache file.
            TemplateSource template = loadTemplate(normalizedRegion);
            File cacheFile = getCacheFile(normalizedRegion, normalizedAdBlock, userPackage.getSid(), template.cacheToken);
            if (cacheFile.exists()) {
                cleanStaleCache(userPackage.getSid(), normalizedRegion, normalizedAdBlock, cacheFile);
                // On a cache hit the file is decoded with CacheFileCodec.read, the counterpart of
                // the write at the end of generateAndCacheConfig.
                return new SingBoxConfigResult(cacheFile, CacheFileCodec.read(cacheFile));
            }
            SingBoxConfigResult result = generateAndCacheConfig(userPackage, normalizedRegion, normalizedAdBlock,
                    template, cacheFile);
            cleanStaleCache(userPackage.getSid(), normalizedRegion, normalizedAdBlock, result.cacheFile);
            return result;
        } catch (Throwable error) {
            return a.a_2.q(error);
        }
    }

    /**
     * Always rebuilds and rewrites the cache file for newPackage, ignoring any existing file, then
     * reports whether the running session must change. With no activeSid the answer is false. If
     * the active region or ad mode differs from the new one after normalization, the answer is
     * true; otherwise SessionUtils.applyPackageChange decides from the active node and the node
     * lists. Failures return the a.a_2.q result instead of a Boolean.
     */
    public final Serializable regenerateForPackage(Integer activeSid, String activeNodeId, List activeNodes,
            UserPackage newPackage, String region, String adBlockMode, String activeRegion, String activeAdBlockMode) {
        Intrinsics.checkNotNullParameter(newPackage, "newPackage");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(adBlockMode, "adBlockMode");
        try {
            String normalizedRegion = normalizeRegion(region);
            String normalizedAdBlock = normalizeAdBlockMode(adBlockMode);
            TemplateSource template = loadTemplate(normalizedRegion);
            SingBoxConfigResult result = generateAndCacheConfig(newPackage, normalizedRegion, normalizedAdBlock, template,
                    getCacheFile(normalizedRegion, normalizedAdBlock, newPackage.getSid(), template.cacheToken));
            cleanStaleCache(newPackage.getSid(), normalizedRegion, normalizedAdBlock, result.cacheFile);
            boolean changed;
            if (activeSid == null) {
                changed = false;
            } else {
                changed = true;
                // A null activeRegion or activeAdBlockMode counts as unchanged. Example: active
                // region China and new region china normalize to the same value, so the decision
                // passes to applyPackageChange.
                if ((activeRegion == null || normalizeRegion(activeRegion).equals(normalizedRegion))
                        && (activeAdBlockMode == null || normalizeAdBlockMode(activeAdBlockMode).equals(normalizedAdBlock))) {
                    changed = SessionUtils.applyPackageChange(activeSid, activeNodeId, activeNodes, newPackage,
                            newPackage.getNodes());
                }
            }
            return changed;
        } catch (Throwable error) {
            return a.a_2.q(error);
        }
    }

    /**
     * Chooses filesDir/vpn/templates/config_<region>.json, or config_other.json when the region
     * file does not exist, and throws when neither exists. The chosen file must read successfully,
     * must not be rejected by y8.i.E, and must parse to a map whose outbounds value is a List.
     * Otherwise it throws as invalid without trying the other file. The returned source holds the
     * text, the absolute path and a signature built from the SHA-256 digest of the UTF-8 text.
     */
    public final TemplateSource loadTemplate(String region) throws NoSuchAlgorithmException {
        Context context = this.context;
        File filesDir = context.getFilesDir();
        File templatesDir = new File(filesDir, "vpn/templates");
        String fileName = Helpers.concat("config_", region, ".json");
        File perRegionTemplate = new File(templatesDir, fileName);
        File filesDir1 = context.getFilesDir();
        File templatesDir1 = new File(filesDir1, "vpn/templates");
        File otherTemplate = new File(templatesDir1, "config_other.json");
        boolean exists = perRegionTemplate.exists();
        String templateJson = null;
        File selectedFile;
        if (exists) {
            selectedFile = perRegionTemplate;
        } else if (otherTemplate.exists()) {
            selectedFile = otherTemplate;
        } else {
            selectedFile = null;
        }
        // The exception names both expected paths, so a missing template can be traced to the
        // exact files looked for.
        if (selectedFile == null) {
            String message = ("Sing-box template missing. expected=" + perRegionTemplate.getAbsolutePath() + " or="
                    + otherTemplate.getAbsolutePath()).toString();
            throw new IllegalStateException(message);
        }
        // A read failure is logged and leaves templateJson null, which ends in the
        // invalid-template exception below.
        if (selectedFile.exists() && selectedFile.isFile()) {
            Object readResult;
            try {
                Intrinsics.checkNotNullExpressionValue(StandardCharsets.UTF_8, "UTF_8");
                readResult = n8.d_2.G(selectedFile);
            } catch (Throwable error) {
                readResult = a.a_2.q(error);
            }
            Throwable readError = c8.k_2.a(readResult);
            if (readError != null) {
                V2RayLog.logWarning("Read template failed file=" + selectedFile.getAbsolutePath() + ", reason="
                        + readError.getMessage());
            }
            String rawContent = (String) (readResult instanceof c8.j_2 ? null : readResult);
            if (rawContent != null) {
                boolean blank = y8.i.E(rawContent);
                boolean validJson = false;
                // Parsing here is only a check: the parsed map is discarded and the raw text is
                // kept, so generateAndCacheConfig parses it again.
                if (!blank) {
                    Object parseResult;
                    try {
                        Type mapType = new app.vpn.StringAnyMapType().b;
                        Map parsed = (Map) jsonCodec.d(rawContent, mapType);
                        // A parse that succeeds but lacks a List under outbounds still counts as
                        // invalid, because generation appends node outbounds to that list.
                        if (parsed != null && parsed.get("outbounds") instanceof List) {
                            validJson = true;
                        }
                        parseResult = validJson;
                    } catch (Throwable error) {
                        parseResult = a.a_2.q(error);
                    }
                    Throwable parseError = c8.k_2.a(parseResult);
                    // A parse exception is logged and counted as invalid instead of being thrown
                    // from this step.
                    if (parseError != null) {
                        Helpers.logMessage("Template parse failed: ", parseError.getMessage());
                        parseResult = Boolean.FALSE;
                    }
                    validJson = (Boolean) parseResult;
                }
                if (!validJson) {
                    Helpers.logMessage("Template json invalid file=", selectedFile.getAbsolutePath());
                } else {
                    templateJson = rawContent;
                }
            }
        }
        if (templateJson == null) {
            String message = ("Sing-box template invalid: " + selectedFile.getAbsolutePath()).toString();
            throw new IllegalStateException(message);
        }
        String sourcePath = selectedFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(sourcePath, "getAbsolutePath(...)");
        // Hashing the text, not the path, means any edit to the template content gives a new
        // signature, while an identical copy at another path gives the same one.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        byte[] bytes = templateJson.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] hash = digest.digest(bytes);
        Intrinsics.checkNotNull(hash);
        // The digest bytes become one string through d8.n_2.y0, with an empty separator and
        // VpnFunctionMapper(17) as the mapping.
        String templateSignature = d8.n_2.y0(d8.l_2.E0(hash), "", null, null, new VpnFunctionMapper(17), 30);
        return new TemplateSource(templateJson, sourcePath, templateSignature);
    }

    /**
     * Follows the same cache-first flow as loadOrGenerateConfig: normalize region and ad mode,
     * load the template, reuse an existing cache file or generate a new one, then remove stale
     * cache files. Errors are not thrown; the a.a_2.q result for the Throwable is returned
     * instead.
     */
    public final Object prepareConfig(UserPackage userPackage, String region, String adBlockMode) {
        Intrinsics.checkNotNullParameter(userPackage, "userPackage");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(adBlockMode, "adBlockMode");
        try {
            String normalizedRegion = normalizeRegion(region);
            String normalizedAdBlock = normalizeAdBlockMode(adBlockMode);
            TemplateSource template = loadTemplate(normalizedRegion);
            File cacheFile = getCacheFile(normalizedRegion, normalizedAdBlock, userPackage.getSid(), template.cacheToken);
            // Stale cleanup runs on the cache-hit path as well as after generation, so old files
            // sharing the key prefix are handled whichever path is taken.
            if (cacheFile.exists()) {
                cleanStaleCache(userPackage.getSid(), normalizedRegion, normalizedAdBlock, cacheFile);
                return new SingBoxConfigResult(cacheFile, CacheFileCodec.read(cacheFile));
            }
            SingBoxConfigResult result = generateAndCacheConfig(userPackage, normalizedRegion, normalizedAdBlock,
                    template, cacheFile);
            cleanStaleCache(userPackage.getSid(), normalizedRegion, normalizedAdBlock, result.cacheFile);
            return result;
        } catch (Throwable error) {
            return a.a_2.q(error);
        }
    }
}
