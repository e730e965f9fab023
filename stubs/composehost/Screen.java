// Stand-in host helpers for reading and acting on the emitted UI tree (what the start command prints
// and what its tap/type steps use).
package composehost;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Screen {
    private Screen() {
    }

    /** The first ComposeView in a view hierarchy, or null. */
    public static ComposeView findComposeView(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = findComposeView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The current tree of the first ComposeView under view, after pending recompositions. */
    public static UiNode root(View view) {
        ComposeView composeView = findComposeView(view);
        return composeView == null ? null : composeView.getRoot();
    }

    /** One line per text, field, button and toggle, in tree order. */
    public static List<String> lines(UiNode root) {
        List<String> out = new ArrayList<>();
        if (root != null) {
            addLines(root, out);
        }
        return out;
    }

    private static String suffix(UiNode node) {
        return node.isEnabled() ? "" : " (disabled)";
    }

    private static void addLines(UiNode node, List<String> out) {
        String kind = node.kind == null ? "layout" : node.kind;
        switch (kind) {
            case "text":
                if (node.text != null && !node.text.isEmpty()) {
                    out.add(node.text);
                }
                break;
            case "textfield": {
                String name = node.label != null ? node.label : node.placeholder != null ? node.placeholder : "";
                out.add("[field] " + name + ": " + (node.value == null ? "" : node.value) + suffix(node));
                break;
            }
            case "button":
                out.add("[button] " + label(node) + toggleState(node) + suffix(node));
                return;
            case "switch":
            case "checkbox":
            case "radio":
                out.add("[" + kind + " " + (node.checked ? "on" : "off") + "] " + label(node) + suffix(node));
                return;
            case "icon":
            case "image":
                if (node.clickHandler() != null) {
                    out.add("[button] " + label(node) + suffix(node));
                    return;
                }
                if (node.description() != null) {
                    out.add("[" + kind + "] " + node.description());
                }
                break;
            case "layout":
            case "canvas":
                if (node.clickHandler() != null) {
                    out.add("[button] " + label(node) + toggleState(node) + suffix(node));
                    return;
                }
                break;
            default:
                out.add("[" + kind + "]" + (node.text != null ? " " + node.text : ""));
                break;
        }
        for (UiNode child : node.children) {
            addLines(child, out);
        }
    }

    /** The state of a switch, checkbox or radio inside a clickable row, as " [checkbox on]". */
    private static String toggleState(UiNode node) {
        for (UiNode child : node.children) {
            String kind = child.kind == null ? "" : child.kind;
            if (kind.equals("switch") || kind.equals("checkbox") || kind.equals("radio")) {
                return " [" + kind + " " + (child.checked ? "on" : "off") + "]";
            }
            String inner = toggleState(child);
            if (!inner.isEmpty()) {
                return inner;
            }
        }
        return "";
    }

    private static String label(UiNode node) {
        String text = node.allText();
        if (text.isEmpty()) {
            String description = firstDescription(node);
            return description == null ? "" : description;
        }
        return text;
    }

    private static String firstDescription(UiNode node) {
        if (node.description() != null) {
            return node.description();
        }
        for (UiNode child : node.children) {
            String description = firstDescription(child);
            if (description != null) {
                return description;
            }
        }
        return null;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    private static boolean isTappable(UiNode node) {
        return node.clickHandler() != null || node.onCheckedChange != null;
    }

    /**
     * Finds a clickable node whose own or descendants' text (or content description) is text and runs
     * its handler. Exact matches win over partial ones; the innermost match is taken. False when none
     * is found or it is disabled.
     */
    public static boolean tap(UiNode root, String text) {
        List<UiNode> all = new ArrayList<>();
        collect(root, all);
        UiNode match = null;
        for (int pass = 0; pass < 2 && match == null; pass++) {
            for (UiNode node : all) {
                if (!isTappable(node)) {
                    continue;
                }
                if (matches(node, text, pass == 1)) {
                    match = node;
                }
            }
        }
        if (match == null) {
            match = besideLabel(all, text.trim());
        }
        if (match == null || !match.isEnabled()) {
            return false;
        }
        Object handler = match.clickHandler();
        if (handler != null) {
            ((kotlin.jvm.functions.Function0<?>) handler).invoke();
        } else {
            ((kotlin.jvm.functions.Function1<Object, ?>) match.onCheckedChange).invoke(!match.checked);
        }
        return true;
    }

    /** A tappable control (a switch in a settings row) beside a text that is exactly label, or null. */
    private static UiNode besideLabel(List<UiNode> all, String label) {
        for (UiNode node : all) {
            if (label.equals(node.text) && node.parent != null) {
                for (UiNode sibling : node.parent.children) {
                    if (sibling != node && isTappable(sibling)) {
                        return sibling;
                    }
                }
            }
        }
        return null;
    }

    private static boolean matches(UiNode node, String text, boolean partial) {
        String all = label(node);
        String needle = text.trim();
        if (!partial) {
            return all.equals(needle) || needle.equals(node.description()) || containsExact(node, needle);
        }
        return all.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT));
    }

    private static boolean containsExact(UiNode node, String needle) {
        if (needle.equals(node.text) || needle.equals(node.description())) {
            return true;
        }
        for (UiNode child : node.children) {
            if (containsExact(child, needle)) {
                return true;
            }
        }
        return false;
    }

    /** Finds a text field by its label or placeholder and sends text through its onValueChange. */
    public static boolean type(UiNode root, String labelOrPlaceholder, String text) {
        List<UiNode> all = new ArrayList<>();
        collect(root, all);
        UiNode match = null;
        for (int pass = 0; pass < 2 && match == null; pass++) {
            for (UiNode node : all) {
                if (!"textfield".equals(node.kind) || node.onValueChange == null) {
                    continue;
                }
                if (fieldMatches(node.label, labelOrPlaceholder, pass == 1) || fieldMatches(node.placeholder, labelOrPlaceholder, pass == 1)) {
                    match = node;
                    break;
                }
            }
        }
        if (match == null || !match.isEnabled()) {
            return false;
        }
        ((kotlin.jvm.functions.Function1<Object, ?>) match.onValueChange).invoke(text);
        return true;
    }

    private static boolean fieldMatches(String name, String wanted, boolean partial) {
        if (name == null) {
            return false;
        }
        if (!partial) {
            return name.trim().equalsIgnoreCase(wanted.trim());
        }
        return name.toLowerCase(Locale.ROOT).contains(wanted.trim().toLowerCase(Locale.ROOT));
    }
}
