/*
 * Holds one server node whose fields carry @JsonName names, exposing them through getters and
 * through alias getters that return the same fields under other names. splitTags turns the
 * comma-separated tag string into a clean list. equals, hashCode and toString cover all twenty-one
 * fields, so two nodes are equal only when every field matches.
 */
package app.api.model;

import app.core.di.Helpers;
import app.coroutine.RangeIterator;
import app.node.ui.DelimitedSearchLambda;
import collections.ArraysKt;
import collections.CollectionUtils;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import json.JsonName;
import ranges.IntProgression;
import ranges.IntRange;
import sequences.DelimitedRangeSequence;
import sequences.SequenceIterable;
import text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fields carry no initializers, so until they are filled in, a string field is null and a numeric
 * field is zero.
 */
public final class Node {
    @JsonName("address")
    private String address;

    @JsonName("backend_port")
    private int backendPort;

    @JsonName("client_port")
    private int clientPort;

    @JsonName("country")
    private String country;

    @JsonName("dynamic_rate_case")
    private String dynamicRateCase;

    @JsonName("encryption")
    private String encryption;

    @JsonName("id")
    private String id;

    @JsonName("last_online")
    private long lastOnline;

    @JsonName("limit")
    private int limit;

    @JsonName("name")
    private String name;

    @JsonName("network")
    private String network;

    /**
     * Kept as an untyped object, so equals and hashCode defer to that object's own equals and
     * hashCode. hashCode counts a null value as 0.
     */
    @JsonName("network_settings_json")
    private Object networkSettings;

    @JsonName("node_type")
    private String nodeType;

    @JsonName("online")
    private int online;

    @JsonName("snidomain")
    private String sniDomain;

    @JsonName("speed_limit")
    private int speedLimit;

    @JsonName("tag")
    private String tag;

    @JsonName("tls")
    private String tls;

    @JsonName("traffic_rate")
    private double trafficRate;

    @JsonName("type")
    private String type;

    @JsonName("uuid")
    private String uuid;

    public final String getAddress() {
        return this.address;
    }

    public final int getClientPort() {
        return this.clientPort;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDynamicRateCase() {
        return this.dynamicRateCase;
    }

    public final String getEncryption() {
        return this.encryption;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final Object getNetworkSettings() {
        return this.networkSettings;
    }

    public final String getSniDomain() {
        return this.sniDomain;
    }

    public final int getSpeedLimit() {
        return this.speedLimit;
    }

    public final String getTag() {
        return this.tag;
    }

    // Splits the comma-separated tag list, trims each entry and drops empty ones.
    public final ArrayList splitTags() {
        String str = this.tag;
        String[] stringArray = {","};
        // The tag must be non-null, so the null check rejects a node without one before any
        // splitting.
        Intrinsics.checkNotNullParameter(str, "<this>");
        String delimiter = stringArray[0];
        List parts;
        if (delimiter.length() == 0) {
            List delimiters = ArraysKt.asList(stringArray);
            DelimitedRangeSequence rangeSequence = new DelimitedRangeSequence(str, new DelimitedSearchLambda(delimiters));
            SequenceIterable rangeIterable = new SequenceIterable(rangeSequence);
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(rangeIterable, 10));
            parts = arrayList;
            Iterator it = rangeIterable.iterator();
            while (true) {
                RangeIterator rangeIterator = (RangeIterator) it;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                IntProgression intRange = (IntRange) rangeIterator.next();
                Intrinsics.checkNotNullParameter(intRange, "range");
                arrayList.add(str.subSequence(intRange.first, intRange.last + 1).toString());
            }
        } else {
            // The delimiter is always a single comma, so this split is the path taken. For " a, ,b
            // " it yields " a", " " and "b ".
            parts = StringsKt.split(str, delimiter);
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
        Iterator it2 = parts.iterator();
        while (it2.hasNext()) {
            // Trimming turns the example into "a", "" and "b".
            arrayList2.add(StringsKt.trim((String) it2.next()).toString());
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            // Dropping empty strings leaves ["a", "b"]. A tag of "" or ",," gives an empty list.
            if (((String) next).length() > 0) {
                arrayList3.add(next);
            }
        }
        return arrayList3;
    }

    public final String getTls() {
        return this.tls;
    }

    public final double getTrafficRate() {
        return this.trafficRate;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node)) {
            return false;
        }
        Node node = (Node) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // networkSettings is compared with its own equals.
        return Intrinsics.areEqual(this.id, node.id) &&
               Intrinsics.areEqual(this.type, node.type) &&
               Intrinsics.areEqual(this.name, node.name) &&
               Intrinsics.areEqual(this.address, node.address) &&
               this.clientPort == node.clientPort &&
               this.backendPort == node.backendPort &&
               Intrinsics.areEqual(this.uuid, node.uuid) &&
               Intrinsics.areEqual(this.tls, node.tls) &&
               Intrinsics.areEqual(this.network, node.network) &&
               Intrinsics.areEqual(this.sniDomain, node.sniDomain) &&
               Intrinsics.areEqual(this.networkSettings, node.networkSettings) &&
               Intrinsics.areEqual(this.encryption, node.encryption) &&
               Double.compare(this.trafficRate, node.trafficRate) == 0 &&
               Intrinsics.areEqual(this.dynamicRateCase, node.dynamicRateCase) &&
               Intrinsics.areEqual(this.country, node.country) &&
               this.limit == node.limit &&
               this.speedLimit == node.speedLimit &&
               this.lastOnline == node.lastOnline &&
               Intrinsics.areEqual(this.tag, node.tag) &&
               this.online == node.online &&
               Intrinsics.areEqual(this.nodeType, node.nodeType);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals checks them. id and
        // nodeType are dereferenced directly, so both must be non-null to hash a node.
        int hc = this.id.hashCode() * 31;
        hc = HashCombiner.combineString(hc, 31, this.type);
        hc = HashCombiner.combineString(hc, 31, this.name);
        hc = HashCombiner.combineString(hc, 31, this.address);
        hc = HashCombiner.combineInt(this.clientPort, hc, 31);
        hc = HashCombiner.combineInt(this.backendPort, hc, 31);
        hc = HashCombiner.combineString(hc, 31, this.uuid);
        hc = HashCombiner.combineString(hc, 31, this.tls);
        hc = HashCombiner.combineString(hc, 31, this.network);
        hc = HashCombiner.combineString(hc, 31, this.sniDomain);

        Object networkSettings = this.networkSettings;
        // networkSettings is folded inline, with null counted as 0.
        int temp = (hc + (networkSettings == null ? 0 : networkSettings.hashCode())) * 31;
        hc = HashCombiner.combineString(temp, 31, this.encryption);
        // trafficRate contributes through Double.hashCode, which fits the Double.compare test in
        // equals.
        hc = (Double.hashCode(this.trafficRate) + hc) * 31;

        String dynamicRateCase = this.dynamicRateCase;
        temp = (hc + (dynamicRateCase == null ? 0 : dynamicRateCase.hashCode())) * 31;
        hc = HashCombiner.combineString(temp, 31, this.country);

        hc = HashCombiner.combineInt(this.limit, hc, 31);
        hc = HashCombiner.combineInt(this.speedLimit, hc, 31);
        hc = Helpers.hashLong(this.lastOnline, hc, 31);

        hc = HashCombiner.combineString(hc, 31, this.tag);
        hc = HashCombiner.combineInt(this.online, hc, 31);

        // nodeType is added last, with no further multiply.
        return this.nodeType.hashCode() + hc;
    }

    @Override
    public final String toString() {
        return "Node(id=" + this.id + ", type=" + this.type + ", name=" + this.name +
               ", address=" + this.address + ", clientPort=" + this.clientPort +
               ", backendPort=" + this.backendPort + ", uuid=" + this.uuid +
               ", tls=" + this.tls + ", network=" + this.network +
               ", sniDomain=" + this.sniDomain + ", networkSettings=" + this.networkSettings +
               ", encryption=" + this.encryption + ", trafficRate=" + this.trafficRate +
               ", dynamicRateCase=" + this.dynamicRateCase + ", country=" + this.country +
               ", limit=" + this.limit + ", speedLimit=" + this.speedLimit +
               ", lastOnline=" + this.lastOnline + ", tag=" + this.tag +
               ", online=" + this.online + ", nodeType=" + this.nodeType + ")";
    }

    // Other names the config generator reads these fields under.
    public final String getPassword() {
        // The config generator's password is the node's uuid.
        return getUuid();
    }

    public final int getPort() {
        // Returns the client port. backendPort has no getter and is read only by equals, hashCode
        // and toString.
        return getClientPort();
    }

    public final String getExtra() {
        // The extra value is the encryption field.
        return getEncryption();
    }

    public final String getServerName() {
        // The server name is the SNI domain.
        return getSniDomain();
    }

    public final Object getParams() {
        // The params are the untyped network settings.
        return getNetworkSettings();
    }

    public final String getSecurity() {
        // The security value is the tls string.
        return getTls();
    }

    /** Compose's stability flag for this class, as the node rows pass it on. */
    public static final int $stable = 8;

    // Other names the node cards read these fields under: the flag's country code, the protocol
    // label and the traffic rate.
    public final String getIcon() {
        return getCountry();
    }

    public final String getLabel() {
        return getType();
    }

    public final double getRate() {
        return getTrafficRate();
    }
}
