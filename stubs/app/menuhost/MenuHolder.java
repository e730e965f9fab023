// Stand-in for the Compose text context-menu builder scope.
package app.menuhost;

public class MenuHolder {
    public final app.collection.MenuItems items = new app.collection.MenuItems();

    /** Adds a separator when the list does not already end in one. */
    public void refresh() {
        if (!this.items.isEmpty() && !(this.items.get(this.items.size() - 1) instanceof app.menu.DividerItem)) {
            this.items.add(new app.menu.DividerItem());
        }
    }
}
