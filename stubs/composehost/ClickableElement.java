// Stand-in for the UI toolkit's clickable modifier element: carries the click handler and enabled flag.
package composehost;

public final class ClickableElement implements ui.Modifier2 {
    public final Object onClick;
    public final boolean enabled;
    public final String onClickLabel;

    public ClickableElement(Object onClick, boolean enabled, String onClickLabel) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
    }
}
