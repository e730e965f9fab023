// Stand-in for the UI toolkit's node tree: one node the composer emits (no layout, no drawing).
package composehost;

import java.util.ArrayList;
import java.util.List;

/**
 * One emitted element. kind is one of layout, text, button, textfield, switch, checkbox, radio,
 * icon, image, dialog, sheet, snackbar, progress, divider (widget stand-ins may add others).
 * onClick is a kotlin Function0 (any p8.a_2), onValueChange and onCheckedChange kotlin Function1.
 * A layout node keeps the modifier it was given; a clickable modifier in it makes it tappable.
 */
public class UiNode {
    public String kind;
    public String text;
    public String label;
    public String placeholder;
    public String value;
    public String contentDescription;
    public boolean enabled = true;
    public boolean checked;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public Object modifier;
    public Object measurePolicy;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The click handler of this node or of a clickable modifier it carries, or null. */
    public Object clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        ClickableElement clickable = Modifiers.find(modifier, ClickableElement.class);
        return clickable == null ? null : clickable.onClick;
    }

    /** False when the node or its clickable modifier is disabled. */
    public boolean isEnabled() {
        ClickableElement clickable = Modifiers.find(modifier, ClickableElement.class);
        return enabled && (clickable == null || clickable.enabled);
    }

    /** The content description set on the node or through a semantics modifier. */
    public String description() {
        if (contentDescription != null) {
            return contentDescription;
        }
        SemanticsElement semantics = Modifiers.find(modifier, SemanticsElement.class);
        return semantics == null ? null : semantics.contentDescription;
    }

    /** Texts of this node and its descendants joined by a space. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(UiNode node, StringBuilder sb) {
        if (node.text != null && !node.text.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(node.text);
        }
        for (UiNode child : node.children) {
            collectText(child, sb);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " " + text : "") + (label != null ? " [" + label + "]" : "");
    }
}
