// Stand-in for the Compose text context-menu separator.
package app.menu;

public class DividerItem extends MenuItem {
}
