// Stand-in for Compose foundation TextLinkScope's link interaction state: hovered and focused.
package app.textmenu;

public class LinkInteractionState {
    public final b1.g1_2 isHovered = b1.w.w(Boolean.FALSE);
    public final b1.g1_2 isFocused = b1.w.w(Boolean.FALSE);
}
