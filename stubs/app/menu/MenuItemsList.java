// Stand-in for the Compose text context-menu data (its components).
package app.menu;

public class MenuItemsList {
    public Object items = new java.util.ArrayList<>();
}
