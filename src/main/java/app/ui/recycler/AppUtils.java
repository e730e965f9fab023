/*
 * Gathers static helpers and a kind-coded instance factory. createInstance turns kind into a fresh
 * empty collection, and toString names kind 5 specially. The static methods stand alone except
 * encodeProtocols, which builds on toProtocolNames. They binary-search a newline-separated domain
 * list, encode protocol names as length-prefixed bytes, build a two-point Path, delete edit spans
 * around a collapsed cursor, test for the Dalvik VM, and build a Frame with optional defaults.
 */
package app.ui.recycler;

import android.graphics.Path;
import android.text.Editable;
import android.text.Selection;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.context.ContextKey;
import app.frames.Frame;
import okio.Buffer;
import okhttp3.Protocol;
import com.google.gson.internal.LinkedTreeMap;
import app.reflect.InterfaceIteratorAdapter;
import app.text.BatchEditor;
import app.text.spans.EditSpan;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.collections.CollectionsKt;

public final class AppUtils
implements ContextKey,
InterfaceIteratorAdapter {
    public static AppUtils instance;
    /**
     * Selects what createInstance builds and what toString returns; fixed at construction.
     */
    public final int kind;

    public AppUtils(int n) {
        this.kind = n;
    }

    /**
     * Binary-searches the sorted, newline-separated entries in {@code bytes} for the one equal to
     * {@code labels} joined by dots, starting at {@code labelIndex}; returns that entry or null.
     */
    public static final String lookupDomain(byte[] bytes, byte[][] labels, int labelIndex) {
        // bytes must be sorted entry by entry with every entry, the last included, ending in a
        // newline byte (10); low and high are byte offsets, not entry indices.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Backs up from the midpoint to the previous newline, or to -1 at the very start, so
            // start lands on the first byte of a whole entry.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int lineEnd;
            // Finds the entry's closing newline; offset starts at 1, so an entry is taken to be at
            // least one byte long.
            while (true) {
                lineEnd = start + offset;
                if (bytes[lineEnd] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int lineByte = 0;
            int compare;
            while (true) {
                int current;
                if (expectDot) {
                    // Dot byte fed into the comparison between two labels.
                    current = 46;
                    expectDot = false;
                } else {
                    current = labels[currentLabel][labelByte] & 0xff;
                }
                // Both sides compare as unsigned bytes; a positive result means the labels sort
                // after this entry, a negative one before it.
                compare = current - (bytes[start + lineByte] & 0xff);
                if (compare != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 so the increment after the dot comparison brings it to 0, the next
                // label's first byte.
                labelByte = -1;
                expectDot = true;
            }
            // Positive moves low past this entry; negative falls through to move high down to mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // On an equal prefix, remaining lengths decide, with labels counted without their
                // dots: equal lengths return the entry, longer labels search right, shorter ones
                // search left.
                int lineRemaining = lineLength - lineByte;
                int labelRemaining = labels[currentLabel].length - labelByte;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelRemaining += labels[currentLabel].length;
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        // For bytes a.b\nc\n and labels {c}, the first mid is 3, a newline, so
                        // start is 4; entry c matches fully with nothing left on either side and c
                        // is returned.
                        return new String(bytes, start, lineLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Drops every HTTP_1_0 entry and returns the remaining protocols' toString values in their
     * original order.
     */
    public static ArrayList toProtocolNames(List protocols) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if (protocol != Protocol.HTTP_1_0) {
                arrayList.add(protocol);
            }
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object protocol = arrayList.get(i);
            i++;
            names.add(protocol.toString());
        }
        return names;
    }

    public static byte[] encodeProtocols(List protocols) throws EOFException {
        Buffer buffer = new Buffer();
        ArrayList names = AppUtils.toProtocolNames(protocols);
        int size = names.size();
        int i = 0;
        while (i < size) {
            String name = (String) names.get(i);
            i++;
            // Each name becomes one length byte followed by its UTF-8 bytes, so [h2, http/1.1]
            // encodes as 2 h2 8 http/1.1.
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        // Drains the whole buffer into the returned array.
        return buffer.readByteArray(buffer.size());
    }

    /**
     * Path that starts at (f, f2) with one straight segment to (f3, f4).
     */
    public static Path makeLine(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    /**
     * Acts only on a collapsed cursor with non-negative lengths: it widens the range by
     * beforeLength and afterLength around the cursor, then deletes only if an EditSpan overlaps
     * that range, stretching the deletion to cover every such span; returns true only when it
     * deleted.
     */
    public static boolean deleteSpanAtCursor(BatchEditor editor, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // In code-point mode a surrogate pair counts as one step; a pair the range would
                // split makes the method return false.
                if (inCodePoints) {
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        // Walks left from the cursor; running out of text early clamps start to 0
                        // unless a low surrogate is still waiting for its high half.
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            scanBackward: while (true) {
                                boolean awaitingPair = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break findStart;
                                    }
                                    if (--selectionStart < 0) {
                                        if (awaitingPair) {
                                            break scanBackward;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    // For a followed by an emoji as a high and low surrogate,
                                    // cursor 3 and beforeLength 1: index 2 is low, index 1 is
                                    // high, so start becomes 1.
                                    char c = editable.charAt(selectionStart);
                                    if (awaitingPair) {
                                        if (!Character.isHighSurrogate(c)) {
                                            break scanBackward;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(c)) {
                                        // A high surrogate met without its low half first means
                                        // the range would split a pair, so start is marked
                                        // invalid.
                                        break scanBackward;
                                    }
                                    awaitingPair = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        // Walks right the same way; running out of text clamps end to the text
                        // length unless a high surrogate still lacks its low half.
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            scanForward: while (true) {
                                boolean awaitingPair = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (awaitingPair) {
                                            break scanForward;
                                        }
                                        break findEnd;
                                    }
                                    char c = editable.charAt(selectionEnd);
                                    if (awaitingPair) {
                                        if (!Character.isLowSurrogate(c)) {
                                            break scanForward;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(c)) {
                                        // A low surrogate met first would split a pair, so end is
                                        // marked invalid.
                                        break scanForward;
                                    }
                                    selectionEnd++;
                                    awaitingPair = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // In char mode the range is only clamped to the text: cursor 2 with
                    // beforeLength 5 starts at 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Every span overlapping the range widens it to that span's full extent, so a
                // partly covered span is deleted whole.
                EditSpan[] spans = editable.getSpans(selectionStart, end, EditSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EditSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    editor.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    editor.endBatchEdit();
                    return true;
                }
            }
        }
        // A null editable, negative lengths, a selection that is not a cursor, or no spans in
        // range all end here with nothing changed.
        return false;
    }

    public static boolean isDalvik() {
        // Compares the java.vm.name system property with Dalvik; a missing property gives false
        // because equals is called on the literal.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static Frame newFrame(List list, long l, float f, int n) {
        // bits of n select defaults: 2 for the packed pair of NaN floats, 4 for an unbounded limit
        if ((n & 2) != 0) {
            l = 9205357640488583168L;
        }
        if ((n & 4) != 0) {
            f = Float.POSITIVE_INFINITY;
        }
        // Bits of n other than 2 and 4 have no effect; n 6 replaces both l and f, n 0 passes the
        // caller's values through.
        return new Frame(list, l, f);
    }

    @Override
    public Object createInstance() {
        // Each call returns a new empty container. Kind 13 gives a TreeSet, and any unlisted kind
        // gives LinkedTreeMap(true). TreeSet and TreeMap use natural ordering, so their
        // elements must be Comparable.
        switch (this.kind) {
            default: {
                return new LinkedTreeMap(true);
            }
            case 20: {
                return new LinkedHashMap();
            }
            case 19: {
                return new TreeMap();
            }
            case 18: {
                return new ConcurrentHashMap();
            }
            case 17: {
                return new ConcurrentSkipListMap();
            }
            case 16: {
                return new ArrayList();
            }
            case 15: {
                return new ArrayDeque();
            }
            case 14: {
                return new LinkedHashSet();
            }
            case 13: 
        }
        return new TreeSet();
    }

    @Override
    public String toString() {
        // Only kind 5 returns the fixed name CompositionErrorContext; every other kind uses
        // Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 5: 
        }
        return "CompositionErrorContext";
    }

    public AppUtils(int n, Object object) {
        this.kind = n;
    }

    public AppUtils(StaggeredGridLayoutManager manager) {
        this.kind = 2;
    }
}
