// Stand-in for a Compose text context-menu item: key, label, icon attribute and click.
package app.menu;

public class ActionItem extends MenuItem {
    public final ActionKind key;
    public final String label;
    public final int iconRes;
    public final Object onClick;

    public ActionItem(ActionKind key, String label, int iconRes, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
