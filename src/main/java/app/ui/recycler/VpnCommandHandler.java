/*
 * One object type serves four roles chosen by the constructor, and bits and owner are
 * reinterpreted for each. As a bit set, each instance holds 64 bits, and owner links to the next
 * word for indices 64 and up; ensureChild creates that word on demand, and inserts and removals
 * carry bits across word boundaries. As a header reader, owner is a LineSource and bits is a
 * shrinking byte budget. As a drag-slop tracker, bits accumulates a packed two-float offset. As
 * the libbox command callback, bits is an epoch compared with the service's current epoch, so
 * callbacks from a replaced client are dropped.
 */
package app.ui.recycler;

import com.pelvalor.android.vpn.QQTUVpnService;
import com.pelvalor.android.vpn.SingBoxConnectionState;
import com.pelvalor.android.vpn.SingBoxRuntimeState;

import io.nekohasekai.libbox.CommandClientHandler;
import io.nekohasekai.libbox.ConnectionEvents;
import io.nekohasekai.libbox.LogEntry;
import io.nekohasekai.libbox.LogIterator;
import io.nekohasekai.libbox.OutboundGroup;
import io.nekohasekai.libbox.OutboundGroupItem;
import io.nekohasekai.libbox.OutboundGroupItemIterator;
import io.nekohasekai.libbox.OutboundGroupIterator;
import io.nekohasekai.libbox.StatusMessage;
import io.nekohasekai.libbox.StringIterator;

import java.io.EOFException;
import java.util.LinkedHashMap;

import gestures.LatencyProvider;
import geometry.PackedOffsets;
import app.markup.V2RayLog;
import app.markup.ActivityTracker;
import app.lambda.CoroutineHelpers;
import app.vpn.ReconnectCoroutine;
import app.vpn.RuntimeStateHolder;
import app.vpn.TrafficStatusUpdate;
import app.vpn.UrlTestDelayUpdate;
import builders.HeaderBuilder;
import http.HeaderSet;
import kotlin.jvm.internal.Intrinsics;
import runtime.BooleanRef;
import stream.LineSource;
import text.StringsKt;
import text.StringPrefixUtils;

/**
 * Multi-purpose holder whose role depends on how it was constructed: a chained 64-bit bit set,
 * a header reader over a line source, a drag-slop tracker, or the libbox command client callback.
 */
public final class VpnCommandHandler implements CommandClientHandler {
    /**
     * Its meaning depends on the role: the low 64 bits of a bit set, the header byte budget, the
     * packed accumulated drag offset or the client epoch.
     */
    public long bits;
    /**
     * 0 for bit sets and 1 for header reading; only toString reads it, and it prints the chained
     * words in mode 0.
     */
    public int mode;
    /**
     * Holds the next bit-set word, a LineSource, an orientation (null for any direction) or the
     * VPN service, and each method casts it back.
     */
    public Object owner;

    public VpnCommandHandler(Object owner, long bits, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.bits = bits;
    }

    /**
     * Adds the pointer movement j minus j2 to the stored offset and returns how far the total has
     * gone past the slop f, or an unspecified offset while the total is still within f. With no
     * orientation the check uses the full distance; with one, only the main-axis component counts.
     */
    public long clampDelta(long j, long j2, float f) {
        long positionChange = PackedOffsets.minus(j, j2);
        long total = PackedOffsets.plus(this.bits, positionChange);
        this.bits = total;
        if (((LatencyProvider) this.owner == null ? PackedOffsets.getDistance(total) : Math.abs(axisValue(total))) >= f) {
            if ((LatencyProvider) this.owner == null) {
                long j3 = this.bits;
                float distance = PackedOffsets.getDistance(j3);
                // This is the unit vector of the total; e.g. a total of (0, 10) with f = 8 gives
                // unit (0, 1), a slop offset of (0, 8) and a result of (0, 2).
                float unitX = Float.intBitsToFloat((int) (j3 >> 32)) / distance;
                float unitY = Float.intBitsToFloat((int) (j3 & 0xffffffffL)) / distance;
                long unitXBits = Float.floatToRawIntBits(unitX);
                long slopOffset = PackedOffsets.times(f, Float.floatToRawIntBits(unitY) & 0xffffffffL | unitXBits << 32);
                return PackedOffsets.minus(this.bits, slopOffset);
            }
            // The main axis moves toward zero by f and keeps its sign; e.g. -12 with f = 8 gives
            // -4. The cross axis is copied unchanged from the total.
            float mainAxis = axisValue(this.bits) - Math.signum(axisValue(this.bits)) * f;
            long j3 = this.bits;
            LatencyProvider orientation = (LatencyProvider) this.owner;
            LatencyProvider horizontal = LatencyProvider.Horizontal;
            float crossAxis = Float.intBitsToFloat((int) (orientation == horizontal ? j3 & 0xffffffffL : j3 >> 32));
            // Horizontal keeps the main axis in the high 32 bits, matching axisValue; vertical
            // puts it in the low 32 bits.
            if ((LatencyProvider) this.owner == horizontal) {
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | 0xffffffffL & Float.floatToRawIntBits(crossAxis);
            }
            long crossBits = Float.floatToRawIntBits(crossAxis);
            return Float.floatToRawIntBits(mainAxis) & 0xffffffffL | crossBits << 32;
        }
        // Unspecified offset: both packed coordinates are NaN
        return 9205357640488583168L;
    }

    /**
     * Indices of 64 and above go to the chained word; if there is none, the bit is already clear
     * and nothing is created.
     */
    public void clearBit(int i) {
        if (i >= 64) {
            VpnCommandHandler child = (VpnCommandHandler) this.owner;
            if (child != null) {
                child.clearBit(i - 64);
            }
            return;
        }
        this.bits &= ~(1L << i);
    }

    /**
     * Counts set bits at indices below i across the chain; e.g. bits 0b1011 with i = 2 gives 2.
     * Once i reaches 64, this word is counted in full and the rest is handed to the next word.
     */
    public int countBitsBelow(int i) {
        VpnCommandHandler bitSetEqualizer = (VpnCommandHandler) this.owner;
        if (bitSetEqualizer == null) {
            if (i >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & ((1L << i) - 1L));
        }
        if (i < 64) {
            return Long.bitCount(this.bits & ((1L << i) - 1L));
        }
        int childCount = bitSetEqualizer.countBitsBelow(i - 64);
        long j = this.bits;
        return Long.bitCount(j) + childCount;
    }

    /**
     * No-op: log clearing requested by the library is ignored.
     */
    @Override
    public void clearLogs() {
    }

    /**
     * Marks the service connected unless this callback is stale, the service is on standby or the
     * shared runtime state is PAUSED.
     */
    @Override
    public void connected() {
        if (isUnavailable() || ((QQTUVpnService) this.owner).standby || ((SingBoxRuntimeState) RuntimeStateHolder.runtimeState.flow.getValue()).getConnectionState() == SingBoxConnectionState.PAUSED) {
            return;
        }
        ((QQTUVpnService) this.owner).markConnected();
    }

    /**
     * Creates the next word on first use; getBit, setBit, insertBit and removeBit call it for high
     * indices, so even reads can grow the chain.
     */
    public void ensureChild() {
        if (((VpnCommandHandler) this.owner) == null) {
            this.owner = new VpnCommandHandler();
        }
    }

    /**
     * Logs the disconnect, releases the service's client if this epoch still owns it, and may
     * schedule a reconnect.
     */
    @Override 
    public void disconnected(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        if (isUnavailable()) {
            return;
        }
        String str2 = StringsKt.isBlank(str) ? null : str;
        V2RayLog.logDebug("CommandClient (epoch=" + this.bits + ") disconnected message=" + (str2 == null ? "<empty>" : str2) + " isStopping=" + ((QQTUVpnService) this.owner).coreStopped + " isSuspended=" + ((QQTUVpnService) this.owner).standby);
        QQTUVpnService service = (QQTUVpnService) this.owner;
        synchronized (service.commandLock) {
            // Checked again under commandLock because the epoch can advance after isUnavailable; a
            // client belonging to a newer epoch stays in place.
            if (this.bits == service.epoch.get()) {
                service.commandClient = null;
            }
        }
        // There is no reconnect while the core is stopping, on standby or with the screen off; one
        // is launched on the service scope only when the app is in the foreground.
        if (((QQTUVpnService) this.owner).coreStopped || ((QQTUVpnService) this.owner).standby || !((QQTUVpnService) this.owner).screenOn) {
            return;
        }
        ActivityTracker activityTracker = ActivityTracker.instance;
        if (ActivityTracker.isForeground) {
            QQTUVpnService service2 = (QQTUVpnService) this.owner;
            CoroutineHelpers.launch(service2.scope, null, new ReconnectCoroutine(service2, null, 0), 3);
        }
    }

    /**
     * Indices of 64 and up recurse into the chained word with 64 subtracted, so index 130 reads
     * bit 2 of the third word.
     */
    public boolean getBit(int i) {
        if (i >= 64) {
            ensureChild();
            return ((VpnCommandHandler) this.owner).getBit(i - 64);
        }
        return ((1L << i) & this.bits) != 0L;
    }

    /**
     * Inserts z at i and shifts the bits at i and above up by one, so bit 63 moves into bit 0 of
     * the next word. E.g. bits 0b1011 with insertBit(1, true) gives 0b10111.
     */
    public void insertBit(int i, boolean z) {
        if (i >= 64) {
            ensureChild();
            ((VpnCommandHandler) this.owner).insertBit(i - 64, z);
            return;
        }
        long j = this.bits;
        // Bit 63 is read before the shift pushes it out of this word.
        boolean carry = (Long.MIN_VALUE & j) != 0;
        long j2 = (1L << i) - 1L;
        this.bits = (j2 & j) | ((j & (~j2)) << 1);
        if (z) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // An existing next word is shifted even when no bit carries, so its contents stay one
        // position higher.
        if (carry || ((VpnCommandHandler) this.owner) != null) {
            ensureChild();
            ((VpnCommandHandler) this.owner).insertBit(0, carry);
        }
    }

    /**
     * True when the handler belongs to an older epoch, the core is stopping or no command server
     * exists; the connection, log, group, outbound and status callbacks check this first.
     */
    public boolean isUnavailable() {
        return this.bits != ((QQTUVpnService) this.owner).epoch.get() || ((QQTUVpnService) this.owner).coreStopped || ((QQTUVpnService) this.owner).commandServer == null;
    }

    /**
     * Picks the main-axis coordinate: the high 32 bits for Horizontal and the low 32 bits
     * otherwise, including for a null orientation.
     */
    public float axisValue(long l) {
        return Float.intBitsToFloat((int) ((LatencyProvider) this.owner == LatencyProvider.Horizontal ? l >> 32 : l & 0xffffffffL));
    }

    /**
     * Reads lines until an empty one and builds a HeaderSet; each line's length is taken off the
     * budget, which is then passed to the next readLine call.
     */
    public HeaderSet readHeaders() throws EOFException {
        HeaderBuilder builder = new HeaderBuilder(1);
        while (true) {
            String line = ((LineSource) this.owner).readLine(this.bits);
            this.bits -= (long) line.length();
            if (line.length() == 0) {
                return builder.build();
            }
            // The colon search starts at index 1, so a leading colon is not a separator; e.g. A:b
            // gives name A and value b, while :x gives an empty name and value x.
            int colon = StringsKt.indexOf(line, ':', 1, 4);
            if (colon != -1) {
                String name = line.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String…ing(startIndex, endIndex)");
                String value = line.substring(colon + 1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                builder.add(name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                builder.add("", value);
            } else {
                // A line with no colon at all becomes the value of an unnamed header.
                builder.add("", line);
            }
        }
    }

    /**
     * Only checks its arguments for null; the mode list and the default mode are not kept.
     */
    @Override 
    public void initializeClashMode(StringIterator stringIterator, String str) {
        Intrinsics.checkNotNullParameter(stringIterator, "modes");
        Intrinsics.checkNotNullParameter(str, "defaultMode");
    }

    /**
     * Clears bit i, returns whether it was set, and shifts the higher bits down by one, pulling
     * bit 0 of the next word into bit 63. E.g. removeBit(2) on bits 0b1101 returns true and leaves
     * 0b101.
     */
    public boolean removeBit(int i) {
        if (i >= 64) {
            ensureChild();
            return ((VpnCommandHandler) this.owner).removeBit(i - 64);
        }
        long mask = 1L << i;
        long j2 = this.bits;
        boolean z = (j2 & mask) != 0L;
        long cleared = j2 & (~mask);
        this.bits = cleared;
        long j3 = mask - 1L;
        // Bit i is already zero, so the rotation brings only a zero into bit 63 before the next
        // word refills it.
        this.bits = (cleared & j3) | Long.rotateRight(cleared & (~j3), 1);
        VpnCommandHandler bitSetEqualizer = (VpnCommandHandler) this.owner;
        if (bitSetEqualizer != null) {
            if (bitSetEqualizer.getBit(0)) {
                setBit(63);
            }
            ((VpnCommandHandler) this.owner).removeBit(0);
        }
        return z;
    }

    /**
     * Zeroes this word and every chained word but keeps the chain itself.
     */
    public void clearAll() {
        this.bits = 0L;
        VpnCommandHandler bitSetEqualizer = (VpnCommandHandler) this.owner;
        if (bitSetEqualizer != null) {
            bitSetEqualizer.clearAll();
        }
    }

    public void setBit(int i) {
        if (i >= 64) {
            ensureChild();
            ((VpnCommandHandler) this.owner).setBit(i - 64);
        } else {
            this.bits |= 1L << i;
        }
    }

    /**
     * Ignored; writeLogs filters messages by their level instead.
     */
    @Override
    public void setDefaultLogLevel(int i) {
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                // Higher words print first, joined by xx, so the output reads from the highest
                // index down.
                return (VpnCommandHandler) this.owner == null ? Long.toBinaryString(this.bits) : ((VpnCommandHandler) this.owner).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }

    /**
     * Mode changes are only null-checked and not stored.
     */
    @Override 
    public void updateClashMode(String str) {
        Intrinsics.checkNotNullParameter(str, "mode");
    }

    /**
     * Connection events are null-checked and dropped.
     */
    @Override 
    public void writeConnectionEvents(ConnectionEvents connectionEvents) {
        Intrinsics.checkNotNullParameter(connectionEvents, "events");
    }

    /**
     * Collects URL test delays from groups whose type equals urltest ignoring case, keeping only
     * non-blank tags with a positive delay; a repeated tag keeps its last delay.
     */
    @Override 
    public void writeGroups(OutboundGroupIterator outboundGroupIterator) {
        Intrinsics.checkNotNullParameter(outboundGroupIterator, "groups");
        if (isUnavailable() || ((QQTUVpnService) this.owner).standby) {
            return;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int i = 0;
        while (outboundGroupIterator.hasNext()) {
            OutboundGroup next = outboundGroupIterator.next();
            i++;
            if (StringPrefixUtils.equals(next.getType(), "urltest", true)) {
                OutboundGroupItemIterator items = next.getItems();
                while (items.hasNext()) {
                    OutboundGroupItem next2 = items.next();
                    String tag = next2.getTag();
                    int uRLTestDelay = next2.getURLTestDelay();
                    Intrinsics.checkNotNull(tag);
                    if (!StringsKt.isBlank(tag) && uRLTestDelay > 0) {
                        linkedHashMap.put(tag, Integer.valueOf(uRLTestDelay));
                    }
                }
            }
        }
        V2RayLog.logInfo("writeGroups received (epoch=" + this.bits + "): totalGroups=" + i + " delaysFound=" + linkedHashMap.size());
        // Checked again after iterating, so a service that stopped or went on standby in the
        // meantime gets no update.
        if (linkedHashMap.isEmpty() || isUnavailable() || ((QQTUVpnService) this.owner).standby) {
            return;
        }
        // The update receives this handler, the service and the map; writeOutbounds uses the same
        // update type with 0 in place of 1.
        RuntimeStateHolder.updateRuntimeState(new UrlTestDelayUpdate(this, (QQTUVpnService) this.owner, linkedHashMap, 1));
    }

    /**
     * Forwards non-blank messages with a libbox prefix: level 4 and up goes to V2RayLog.log with
     * priority argument 6, level 3 is logged as a warning, level 2 as info, and lower levels are
     * dropped.
     */
    @Override 
    public void writeLogs(LogIterator logIterator) {
        Intrinsics.checkNotNullParameter(logIterator, "logs");
        if (isUnavailable() || ((QQTUVpnService) this.owner).standby) {
            return;
        }
        while (logIterator.hasNext()) {
            LogEntry next = logIterator.next();
            String message = next.getMessage();
            Intrinsics.checkNotNull(message);
            String str = StringsKt.isBlank(message) ? null : message;
            if (str != null) {
                if (next.getLevel() >= 4) {
                    V2RayLog.log(6, "libbox: ".concat(str), null);
                } else if (next.getLevel() == 3) {
                    V2RayLog.w("libbox: ".concat(str));
                } else if (next.getLevel() == 2) {
                    V2RayLog.logInfo("libbox: ".concat(str));
                }
            }
        }
    }

    /**
     * Applies the same filtering as writeGroups, but over a flat list of outbounds with no group
     * type check.
     */
    @Override 
    public void writeOutbounds(OutboundGroupItemIterator outboundGroupItemIterator) {
        Intrinsics.checkNotNullParameter(outboundGroupItemIterator, "items");
        if (isUnavailable() || ((QQTUVpnService) this.owner).standby) {
            return;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        while (outboundGroupItemIterator.hasNext()) {
            OutboundGroupItem next = outboundGroupItemIterator.next();
            String tag = next.getTag();
            int uRLTestDelay = next.getURLTestDelay();
            Intrinsics.checkNotNull(tag);
            if (!StringsKt.isBlank(tag) && uRLTestDelay > 0) {
                linkedHashMap.put(tag, Integer.valueOf(uRLTestDelay));
            }
        }
        if (linkedHashMap.isEmpty() || isUnavailable() || ((QQTUVpnService) this.owner).standby) {
            return;
        }
        RuntimeStateHolder.updateRuntimeState(new UrlTestDelayUpdate(this, (QQTUVpnService) this.owner, linkedHashMap, 0));
    }

    /**
     * Reads the four traffic counters and applies them through a runtime state update; the service
     * copies them and refreshes its notification only when the update sets the flag.
     */
    @Override 
    public void writeStatus(StatusMessage statusMessage) {
        Intrinsics.checkNotNullParameter(statusMessage, "status");
        if (isUnavailable() || ((QQTUVpnService) this.owner).standby || ((SingBoxRuntimeState) RuntimeStateHolder.runtimeState.flow.getValue()).getConnectionState() == SingBoxConnectionState.PAUSED) {
            return;
        }
        final long uplink = statusMessage.getUplink();
        final long downlink = statusMessage.getDownlink();
        final long uplinkTotal = statusMessage.getUplinkTotal();
        final long downlinkTotal = statusMessage.getDownlinkTotal();
        // A screen that is off, a stopped core, a missing command server or standby each skip the
        // update entirely.
        if (!((QQTUVpnService) this.owner).screenOn || ((QQTUVpnService) this.owner).coreStopped || ((QQTUVpnService) this.owner).commandServer == null || ((QQTUVpnService) this.owner).standby) {
            return;
        }
        BooleanRef booleanRef = new BooleanRef();
        RuntimeStateHolder.updateRuntimeState(new TrafficStatusUpdate(this, (QQTUVpnService) this.owner, booleanRef, uplink, downlink, uplinkTotal, downlinkTotal));
        if (booleanRef.element) {
            ((QQTUVpnService) this.owner).lastUploadBytes = uplink;
            ((QQTUVpnService) this.owner).lastDownloadBytes = downlink;
            ((QQTUVpnService) this.owner).uploadBytes = uplinkTotal;
            ((QQTUVpnService) this.owner).downloadBytes = downlinkTotal;
            ((QQTUVpnService) this.owner).updateNotification(false);
        }
    }

    /**
     * Header-reader role: mode 1, with owner as the source that readHeaders pulls from.
     */
    public VpnCommandHandler(LineSource source) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(source, "source");
        this.owner = source;
        // Remaining byte budget for header lines
        this.bits = 262144L;
    }

    public VpnCommandHandler() {
        this.mode = 0;
        this.bits = 0L;
    }

    /**
     * Slop-tracker role: setting bit 0 of flags drops the orientation, so clampDelta measures the
     * full distance; mode is 3.
     */
    public VpnCommandHandler(LatencyProvider orientation, int flags) {
        this((flags & 1) != 0 ? null : orientation, 0L, 3);
    }
}
