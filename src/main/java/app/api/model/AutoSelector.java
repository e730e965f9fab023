/*
 * Decides which nodes may be picked automatically by checking a node's protocol type against a
 * fixed set of names. isAutoSelectable normalizes the type and tests it against the set.
 * findFirstAutoSelectable walks a list in order and returns the first node that passes.
 * isAutoCandidate forwards to the same test.
 */
package app.api.model;

import collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AutoSelector {

    /**
     * Lowercase protocol names. A node qualifies only if its trimmed, lowercased type equals one
     * of these exactly.
     */
    private static final Set<String> autoSelectableTypes = SetsKt.setOf(
        new String[]{
            "shadowsocks",
            "socks",
            "http",
            "trojan",
            "vmess",
            "vless",
            "hysteria2",
            "tuic",
            "anytls"
        }
    );

    public static final AutoSelector INSTANCE = new AutoSelector();

    /**
     * Returns the first qualifying node in list order. Returns null when the list is null, empty
     * or has no match. Elements must be Node or the cast fails.
     */
    public static Node findFirstAutoSelectable(List nodes) {
        Node result = null;

        if (nodes != null) {
            Iterator it = nodes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    result = null;
                    break;
                }

                Object next = it.next();
                Node node = (Node) next;

                if (isAutoSelectable(node)) {
                    result = (Node) next;
                    break;
                }
            }
        }

        return result;
    }

    public static boolean isAutoSelectable(Node node) {
        boolean contains = false;

        if (node != null) {
            String type = node.getType();
            if (type != null) {
                // Trimming and lowercasing with the root locale let " VLESS " match "vless". A
                // null node or null type yields false.
                String trimmed = StringsKt.trim(type).toString();
                if (trimmed != null) {
                    String lower = trimmed.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(
                        lower,
                        "toLowerCase(...)"
                    );
                    if (autoSelectableTypes.contains(lower)) {
                        contains = true;
                    }
                }
            }
        }

        return contains;
    }

    /** isAutoSelectable under the name the config generator uses. */
    public static boolean isAutoCandidate(Node node) {
        return isAutoSelectable(node);
    }
}
